/*
 * Coroutine body that initialises DmManager, fills its message, alias and last-seen states, and
 * then recounts unread. When a vault exists it only resets messages and aliases, then returns
 * without loading last-seen data or recounting. Otherwise each source is read inside its own try
 * block. A failure there is logged, leaves that state as it was, and the remaining sources still
 * load. Messages and aliases come from encrypted UTF-8 JSON files in the app files directory, and
 * last-seen times come from shared preferences.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import androidx.security.crypto.EncryptedFile;

import app.zalsaza.App;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads DM messages, aliases and per-peer last-seen timestamps from disk.
public final class DmStateLoader extends SuspendLambda implements TwoArgAction {

  /**
   * Arity is passed through to the base class, while create always builds copies with arity 2.
   */
  public DmStateLoader(int arity, Continuation continuation) {
    super(arity, continuation);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new DmStateLoader(2, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((DmStateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    DmManager.initialize();
    // This early return also bypasses the last-seen load and recountUnread.
    if (DmManager.vaultExists()) {
      // With an existing vault, messages and aliases start out empty.
      ObservableState messagesState = DmManager.messagesState;
      EmptyList emptyList = EmptyList.INSTANCE;
      messagesState.updateState(null, emptyList);
      ObservableState aliasesState = DmManager.aliasesState;
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      aliasesState.updateState(null, emptyMap);
      return Unit.INSTANCE;
    }
    App app = App.INSTANCE;
    // Without an application instance nothing is loaded and unread is not recounted.
    if (app == null) {
      return Unit.INSTANCE;
    }
    // A missing file leaves messagesState untouched instead of clearing it.
    if (new File(app.getFilesDir(), "dm_messages.enc").exists()) {
      EncryptedFile file = DmManager.openEncryptedFile(app, "dm_messages.enc");
      // A null handle means the encrypted file could not be opened, so loading messages is skipped
      // without a log.
      if (file != null) {
        try {
          FileInputStream stream = file.openFileInput();
          byte[] bytes;
          // On a read failure the stream is closed with the cause attached and the error is
          // rethrown. On success it is closed with no cause, which matches try-with-resources.
          try {
            bytes = StreamUtils.readBytes(stream);
          } catch (Throwable t) {
            CloseableUtils.closeFinally(stream, t);
            throw t;
          }
          CloseableUtils.closeFinally(stream, null);
          // Any parse failure, including one element that is not an object, aborts the whole file
          // and is caught below, so no partial list is published.
          JSONArray array = new JSONArray(new String(bytes, TextCharsets.UTF_8));
          ArrayList list = new ArrayList();
          int length = array.length();
          for (int i = 0; i < length; i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            list.add(DmManager.messageFromJson(jsonObject));
          }
          // Messages are published only after being sorted with the comparator variant 8.
          List sorted = CollectionUtils.sortedWith(list, new VariantComparator(8));
          DmManager.messagesState.updateState(null, sorted);
        } catch (Exception e) {
          LogSink.consume(Log.w("DmManager", "load: " + e));
        }
      }
    }
    if (new File(app.getFilesDir(), "dm_aliases.enc").exists()) {
      EncryptedFile file = DmManager.openEncryptedFile(app, "dm_aliases.enc");
      if (file != null) {
        try {
          FileInputStream stream = file.openFileInput();
          byte[] bytes;
          try {
            bytes = StreamUtils.readBytes(stream);
          } catch (Throwable t) {
            CloseableUtils.closeFinally(stream, t);
            throw t;
          }
          CloseableUtils.closeFinally(stream, null);
          JSONObject object = new JSONObject(new String(bytes, TextCharsets.UTF_8));
          // A LinkedHashMap keeps aliases in the order the JSON keys were iterated.
          Map map = new LinkedHashMap();
          Iterator keys = object.keys();
          Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
          while (keys.hasNext()) {
            String key = (String) keys.next();
            // optString returns the string form of the value, so a non-string value such as 5 is
            // stored as "5" unless it is blank.
            String alias = object.optString(key);
            // Blank aliases are skipped.
            if (!StringUtils.isBlank(alias)) {
              map.put(key, alias);
            }
          }
          DmManager.aliasesState.updateState(null, map);
        } catch (Exception e) {
          LogUtils.warn("loadAliases: ", e, "DmManager");
        }
      }
    }
    Context context = App.INSTANCE;
    if (context != null) {
      try {
        Map map = new LinkedHashMap();
        // The preference file is opened in private mode, 0. An absent or null value falls back to
        // "{}", which yields an empty map.
        String string = context.getSharedPreferences("fck_notif", 0).getString("dm_last_seen_by_peer", "{}");
        JSONObject jSONObject = new JSONObject(string != null ? string : "{}");
        Iterator keys = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        while (keys.hasNext()) {
          String key = (String) keys.next();
          // optLong defaults to 0, so a non-numeric entry such as "abc" is stored as 0.
          map.put(key, Long.valueOf(jSONObject.optLong(key, 0L)));
        }
        ObservableState lastSeenState = DmManager.lastSeenState;
        lastSeenState.updateState(null, map);
      } catch (Exception e) {
        LogUtils.warn("loadLastSeen: ", e, "DmManager");
      }
    }
    // The recount runs only after all three states have been refreshed from storage.
    DmManager.recountUnread();
    return Unit.INSTANCE;
  }
}
