/*
 * Loads fonts for a request made of family, weight, variation and loading strategy, caching loaded
 * results in the registry held by ObserverHolder.instance. loadFont adjusts the weight through the
 * matcher and delegates to loadFontCached. That method checks the cache under its lock, loads
 * outside the lock, and stores the result only if loading finished.
 */
package unnamed;

public final class FontLoader implements FontSource {
   public final SpecHolder platform;
   public final FontMatcher matcher;
   public final ObserverRegistry cache;
   public final ScopeHolder scope;
   public final TaskRunner runner;
   public FontLoader(SpecHolder platform, FontMatcherImpl matcher){
      ObserverRegistry fontCache = ObserverHolder.instance;
      ObserverRegistry sharedCache = ObserverHolder.instance;
      DispatcherHolder dispatcher = DispatcherHolder.defaultDispatcher;
      ScopeHolder scope = new ScopeHolder();
      ContextElement style = DefaultStyles.defaultStyle;
      ScopeHandler handler = ScopeHolder.handler;
      handler.getClass();
      ScopeFactory.scopeOf(Coroutines.createScope(handler, style).plus(dispatcher).plus(new DispatcherContext(null)));
      TaskRunner runner = new TaskRunner(19);
      this.platform=platform;
      this.matcher=matcher;
      this.cache=fontCache;
      this.scope=scope;
      this.runner=runner;
      new IndexedCallback(this, 13);
   }

   /**
    * A cached entry that is not yet loaded is removed and loaded again. Loading runs outside the
    * lock, so two threads may load the same request; the second lock keeps whichever loaded result
    * got in first and doesn't overwrite it. Any exception from the loader is rethrown as
    * IllegalStateException.
    */
   public final LoadedFont loadFontCached(final FontRequest request){
      ObserverRegistry cache = this.cache;
      FontLoadAction loader = new FontLoadAction(18, this, request);
      LoadedFont result;
      synchronized((LockObject)cache.lock){
         result = (LoadedFont)((FontCacheMap)cache.map).get(request);
         if (result!=null){
            if (result.loaded){
               return result;
            }

            ((FontCacheMap)cache.map).remove(request);
         }
      }

      try{
         result = (LoadedFont)loader.invoke(new KeyedAction(13, cache, request));
      } catch (Exception e){
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized((LockObject)cache.lock){
         if (((FontCacheMap)cache.map).get(request)==null&&result.loaded){
            ((FontCacheMap)cache.map).put(request, result);
         }
      }

      return result;
   }

   public final LoadedFont loadFont(FontFamilyValue style, FontWeights weight, int variation, int loadingStrategy){
      FontMatcher matcher = this.matcher;
      matcher.getClass();
      FontWeights adjustedWeight = matcher.adjustWeight(weight);
      this.platform.getClass();
      return this.loadFontCached(new FontRequest(style, adjustedWeight, variation, loadingStrategy, null));
   }
}
