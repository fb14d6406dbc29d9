package unnamed;

import com.google.android.gms.internal.ads.zzhip;
import com.google.android.gms.internal.ads.zzhit;

public abstract class ListItemHelper {

    public static zzhit getItemAt(final zzhip listItems, final int index) {
        return listItems.zze_3(index);
    }
}
