package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ImageSourceState {
    public String uri;
    public String fallbackUri;
    public String lastUri;
    public String lastFallbackUri;

    public final void load(Context context, String str, String str2, Function1 function1) {
        this.uri = str;
        this.fallbackUri = str2;
        // The same uri and fallback pair as last time reports UnchangedSource without reloading.
        if (Equality.areEqual(str, this.lastUri) && Equality.areEqual(str2, this.lastFallbackUri)) {
            function1.invoke(UnchangedSource.INSTANCE);
            return;
        }
        // Recorded before loading, so a repeat call during the asynchronous fallback load reports
        // unchanged.
        this.lastUri = str;
        this.lastFallbackUri = str2;
        // uri wins over fallbackUri. With neither, an empty ResolvedSource is sent.
        if (str != null) {
            function1.invoke(new ResolvedSource(DrawableResolver.resolve(context, str)));
        } else if (str2 != null) {
            RemoteSourceLoader.load(context, str2, new SourceCallback(str2, this, function1, 2));
        } else {
            function1.invoke(new ResolvedSource(null));
        }
    }
}
