package unnamed;

public interface AdAssetProvider {
    AdMetadata getMetadata();

    AdAssets getAssets();
}
