package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.banner.BannerAdListener;

/** Hides the banner container when no banner could be loaded. */
public final class BannerLoadListener implements BannerAdListener {
    public final LinearLayout banner;

    public BannerLoadListener(LinearLayout banner) {
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(BannerAd ad) {
        // GONE also frees the container's layout space; a loaded banner leaves it as is.
        banner.setVisibility(View.GONE);
    }
}
