package unnamed;

import android.content.Context;

public final class Loader5 {
    public final Context context;

    public Loader5(Context context) {
        this.context = context.getApplicationContext();
    }
}
