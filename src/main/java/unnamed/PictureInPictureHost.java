package unnamed;

public interface PictureInPictureHost {
   void addOnPictureInPictureModeChangedListener(ValueConsumer listener);

   void removeOnPictureInPictureModeChangedListener(ValueConsumer listener);
}
