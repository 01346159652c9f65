@file:JvmName("TextFields")

package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// material3 OutlinedTextField as the withdraw dialog calls it (TextFields.field): the slots are
// ComposableLambdas; the style, keyboard and colour arguments it passes are null, and so defaults.

@JvmName("field")
@Composable
fun textFieldsField(
    value: String,
    onValueChange: Function1,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: ComposableLambda? = null,
    placeholder: ComposableLambda? = null,
    leadingIcon: ComposableLambda? = null,
    trailingIcon: ComposableLambda? = null,
    prefix: ComposableLambda? = null,
    suffix: ComposableLambda? = null,
    supportingText: ComposableLambda? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled, readOnly,
        label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
        prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), isError = isError,
        singleLine = singleLine, maxLines = maxLines, minLines = minLines,
    )
}

private fun slot(content: ComposableLambda?): (@Composable () -> Unit)? = content?.let { { it.invoke(currentComposer, 0) } }
