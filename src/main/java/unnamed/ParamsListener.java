package unnamed;

import java.util.Map;

public interface ParamsListener {
    void onParamsReceived(String embedUrl, Map params);
}
