package unnamed;

public final class BoxWrapper implements BoxEntry {
   public final BoxContent box;

   public BoxWrapper(BoxContent box) {
      this.box = box;
   }

   @Override
   public final int getType() {
      return 1718776947;
   }
}
