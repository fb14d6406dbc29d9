package unnamed;

public abstract class InsetsBuilder {
   public InsetValues[] insetsByType;
   public final WindowInsetsWrapper insetsCompat;

   public InsetsBuilder() {
      this(new WindowInsetsWrapper());
   }

   public abstract WindowInsetsWrapper builtInsets();

   public InsetsBuilder(WindowInsetsWrapper insetsCompat) {
      this.insetsCompat = insetsCompat;
   }

   public final void applyInsets() {
      InsetValues[] byType = this.insetsByType;
      if (byType != null) {
         InsetValues firstInsets = byType[0];
         InsetValues secondInsets = byType[1];
         WindowInsetsWrapper compat = this.insetsCompat;
         InsetValues resolvedSecond;
         if (secondInsets == null) {
            resolvedSecond = compat.impl.getInsets(2);
         } else {
            resolvedSecond = secondInsets;
         }

         InsetValues resolvedFirst;
         if (firstInsets == null) {
            resolvedFirst = compat.impl.getInsets(1);
         } else {
            resolvedFirst = firstInsets;
         }

         this.setPrimaryInsets(InsetValues.combine(resolvedFirst, resolvedSecond));
         InsetValues value = this.insetsByType[InsetTypes.indexOf(16)];
         if (value != null) {
            this.setTertiaryInsets(value);
         }

         value = this.insetsByType[InsetTypes.indexOf(32)];
         if (value != null) {
            this.setSecondaryInsets(value);
         }

         value = this.insetsByType[InsetTypes.indexOf(64)];
         if (value != null) {
            this.setQuaternaryInsets(value);
         }
      }

   }

   public abstract void applyInsetsValue(InsetValues insets);

   public void setInsets(int typeMask, InsetValues insets) {
      if (this.insetsByType == null) {
         this.insetsByType = new InsetValues[9];
      }

      int bit = 1;

      // Store the insets under every single-bit type contained in the mask.
      while(bit <= 256) {
         int matched = typeMask & bit;
         if (matched != 0) {
            this.insetsByType[InsetTypes.indexOf(matched)] = insets;
         }

         bit <<= 1;
      }

   }

   public abstract void setPrimaryInsets(InsetValues insets);

   public void setQuaternaryInsets(InsetValues insets) {
   }

   public void setSecondaryInsets(InsetValues insets) {
   }

   public void setTertiaryInsets(InsetValues insets) {
   }
}
