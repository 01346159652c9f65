/*
 * At class load, builds the provider list from a fixed array holding one DefaultServiceEntry. A
 * failure while building the iterator is rethrown as ServiceConfigurationError. The iterator is
 * wrapped in a once-only sequence and copied into the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;

public abstract class ServiceProviders {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(
               new ServiceEntry[]{new DefaultServiceEntry()}
         ).iterator();
      }
      catch(Throwable e) {
         ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(e.getMessage(), e);
         throw serviceConfigurationError;
      }
      Intrinsics.checkNotNullParameter(iterator, "<this>");
      OnceSequence sequence = new OnceSequence(
            new IteratorSequence(iterator, 1)
      );
      providers = CollectionUtils.toList(sequence);
   }
}
