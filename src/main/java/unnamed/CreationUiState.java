/*
 * Immutable state for a creation screen. It covers busy and submission flags, messages, the
 * artwork and its stage, a pending image, comic-generation cancellation progress and errors,
 * upgrade and credit-shortage signals, and the kind, prompt and layout chosen for the creation.
 * States are built either by the short constructor, which fills defaults from a bitmask, or by the
 * static copy, which takes each field from a template or an argument according to a keep bitmask.
 * equals, hashCode and toString cover all 25 fields.
 */
package unnamed;

public final class CreationUiState {
   /**
    * The short constructor sets this true unless bit 0x1 of its mask is set.
    */
   public final boolean busy;
   public final String message;
   /**
    * Always null from the short constructor, which has no argument for it; only copy or the full
    * constructor set it.
    */
   public final Integer messageResource;
   public final String artworkId;
   /**
    * The short constructor always leaves this null.
    */
   public final ArtworkDto artwork;
   /**
    * The short constructor sets "Preparing your creation…" here, or an empty string when bit 0x20
    * is set, so that path never leaves it null.
    */
   public final String stage;
   /**
    * The short constructor always starts this false. copy sets it true unless bit 0x40 keeps the
    * template's value.
    */
   public final boolean finished;
   public final boolean uncertainSubmission;
   public final PendingImage pendingImage;
   public final boolean activeComicGeneration;
   public final boolean cancellationAllowed;
   /**
    * Starts false from the short constructor. copy takes its argument unless bit 0x800 is set.
    */
   public final boolean cancelling;
   public final Integer cancellationProgress;
   /**
    * A plain int that the short constructor starts at 0.
    */
   public final int cancellationGeneratedImages;
   public final boolean cancellationProgressUnavailable;
   /**
    * The short constructor fills in a fixed cancellation message unless bit 0x8000 is set. copy
    * keeps the template's notice only under bit 0x8000 and otherwise clears it to null.
    */
   public final String cancellationNotice;
   public final String cancellationError;
   public final Integer cancellationErrorResource;
   /**
    * Starts false, and creditShortageBalance starts null, from the short constructor.
    */
   public final boolean upgradeRequired;
   public final Integer creditShortageBalance;
   /**
    * copy resets this to ArtworkKind.IMAGES unless bit 0x100000 keeps the template's kind. The
    * short constructor leaves it null when that bit is set.
    */
   public final ArtworkKind creationKind;
   public final String creationPrompt;
   public final String animationAspectRatio;
   /**
    * Becomes 1 in the short constructor when bit 0x800000 is set. copy always carries the
    * template's value over.
    */
   public final int comicTotalPages;
   /**
    * Becomes 4 under bit 0x1000000 in the short constructor. Like comicTotalPages and
    * animationAspectRatio, copy never changes it.
    */
   public final int comicPanelsPerPage;

   /**
    * Builds a starting state in which a set bit in defaults replaces the matching argument with a
    * fixed value; the bits follow field order (0x2 message, 0x8 artworkId, 0x80
    * uncertainSubmission, and so on up to 0x1000000 comicPanelsPerPage). busy, stage and
    * cancellationNotice take no argument, so their bits choose between two fixed values. The
    * remaining fields without an argument always start null, false or 0. Example: defaults =
    * 0x1800000 gives busy true, the preparing stage text and 1 page of 4 panels, and every other
    * argument is kept.
    */
   public CreationUiState(String message, String artworkId, boolean uncertainSubmission, PendingImage pendingImage, boolean activeComicGeneration,
         boolean cancellationAllowed, ArtworkKind creationKind, String creationPrompt, String animationAspectRatio, int comicTotalPages,
         int comicPanelsPerPage, int defaults) {
      this((defaults & 1) == 0, (defaults & 2) != 0 ? null : message, null, (defaults & 8) != 0 ? null : artworkId, null,
            (defaults & 0x20) != 0 ? "" : "Preparing your creation\u2026", false, (defaults & 0x80) != 0 ? false : uncertainSubmission,
            (defaults & 0x100) != 0 ? null : pendingImage, (defaults & 0x200) != 0 ? false : activeComicGeneration,
            (defaults & 0x400) != 0 ? false : cancellationAllowed, false, null, 0, false,
            (0x8000 & defaults) != 0 ? null : "Comic generation cancelled. Your draft is ready to edit.", null, null, false, null,
            (0x100000 & defaults) != 0 ? null : creationKind, (0x200000 & defaults) != 0 ? null : creationPrompt,
            (0x400000 & defaults) != 0 ? null : animationAspectRatio, (0x800000 & defaults) != 0 ? 1 : comicTotalPages,
            (defaults & 0x1000000) != 0 ? 4 : comicPanelsPerPage);
   }

   /**
    * Stores each argument as given, without checks; both the short constructor and copy end here.
    */
   public CreationUiState(boolean busy, String message, Integer messageResource, String artworkId, ArtworkDto artwork, String stage, boolean finished,
         boolean uncertainSubmission, PendingImage pendingImage, boolean activeComicGeneration, boolean cancellationAllowed, boolean cancelling,
         Integer cancellationProgress, int cancellationGeneratedImages, boolean cancellationProgressUnavailable, String cancellationNotice,
         String cancellationError, Integer cancellationErrorResource, boolean upgradeRequired, Integer creditShortageBalance, ArtworkKind creationKind,
         String creationPrompt, String animationAspectRatio, int comicTotalPages, int comicPanelsPerPage) {
      this.busy = busy;
      this.message = message;
      this.messageResource = messageResource;
      this.artworkId = artworkId;
      this.artwork = artwork;
      this.stage = stage;
      this.finished = finished;
      this.uncertainSubmission = uncertainSubmission;
      this.pendingImage = pendingImage;
      this.activeComicGeneration = activeComicGeneration;
      this.cancellationAllowed = cancellationAllowed;
      this.cancelling = cancelling;
      this.cancellationProgress = cancellationProgress;
      this.cancellationGeneratedImages = cancellationGeneratedImages;
      this.cancellationProgressUnavailable = cancellationProgressUnavailable;
      this.cancellationNotice = cancellationNotice;
      this.cancellationError = cancellationError;
      this.cancellationErrorResource = cancellationErrorResource;
      this.upgradeRequired = upgradeRequired;
      this.creditShortageBalance = creditShortageBalance;
      this.creationKind = creationKind;
      this.creationPrompt = creationPrompt;
      this.animationAspectRatio = animationAspectRatio;
      this.comicTotalPages = comicTotalPages;
      this.comicPanelsPerPage = comicPanelsPerPage;
   }

   /**
    * Returns a new state in which a set bit in keep takes the field from state and a clear bit
    * takes the argument; bits run in field order from 0x1 busy to 0x200000 creationPrompt. Fields
    * with no argument fall back when their bit is clear: finished becomes true, cancellationNotice
    * null, creationKind IMAGES and creationPrompt null. Bits above 0x200000 have no effect.
    * Example: keep = 0x3FFFFE copies every field except busy, which comes from the argument.
    */
   public static CreationUiState copy(CreationUiState state, boolean busy, String message, Integer messageResource, String artworkId, ArtworkDto artwork,
         String stage, boolean uncertainSubmission, PendingImage pendingImage, boolean activeComicGeneration, boolean cancellationAllowed,
         boolean cancelling, Integer cancellationProgress, int cancellationGeneratedImages, boolean cancellationProgressUnavailable,
         String cancellationError, Integer cancellationErrorResource, boolean upgradeRequired, Integer creditShortageBalance, int keep) {
      boolean newBusy = (keep & 1) != 0 ? state.busy : busy;
      String newMessage = (keep & 2) != 0 ? state.message : message;
      Integer newMessageResource = (keep & 4) != 0 ? state.messageResource : messageResource;
      String newArtworkId = (keep & 8) != 0 ? state.artworkId : artworkId;
      ArtworkDto newArtwork = (keep & 0x10) != 0 ? state.artwork : artwork;
      String newStage;
      if((keep & 0x20) != 0) {
         newStage = state.stage;
      } else {
         newStage = stage;
      }

      boolean newFinished = (keep & 0x40) != 0 ? state.finished : true;
      boolean newUncertainSubmission = (keep & 0x80) != 0 ? state.uncertainSubmission : uncertainSubmission;
      PendingImage newPendingImage = (keep & 0x100) != 0 ? state.pendingImage : pendingImage;
      boolean newActiveComicGeneration = (keep & 0x200) != 0 ? state.activeComicGeneration : activeComicGeneration;
      boolean newCancellationAllowed = (keep & 0x400) != 0 ? state.cancellationAllowed : cancellationAllowed;
      boolean newCancelling = (keep & 0x800) != 0 ? state.cancelling : cancelling;
      Integer newCancellationProgress = (keep & 0x1000) != 0 ? state.cancellationProgress : cancellationProgress;
      int newCancellationGeneratedImages = (keep & 0x2000) != 0 ? state.cancellationGeneratedImages : cancellationGeneratedImages;
      boolean newCancellationProgressUnavailable = (keep & 0x4000) != 0 ? state.cancellationProgressUnavailable : cancellationProgressUnavailable;
      String newCancellationNotice = (0x8000 & keep) != 0 ? state.cancellationNotice : null;
      String newCancellationError = (0x10000 & keep) != 0 ? state.cancellationError : cancellationError;
      Integer newCancellationErrorResource = (0x20000 & keep) != 0 ? state.cancellationErrorResource : cancellationErrorResource;
      boolean newUpgradeRequired = (0x40000 & keep) != 0 ? state.upgradeRequired : upgradeRequired;
      Integer newCreditShortageBalance = (0x80000 & keep) != 0 ? state.creditShortageBalance : creditShortageBalance;
      ArtworkKind newCreationKind = (0x100000 & keep) != 0 ? state.creationKind : ArtworkKind.IMAGES;
      String newCreationPrompt = (keep & 0x200000) != 0 ? state.creationPrompt : null;
      // These three are read from state with neither an argument nor a bit, so copy can never
      // change the aspect ratio or the comic layout.
      String animationAspectRatio = state.animationAspectRatio;
      int comicTotalPages = state.comicTotalPages;
      int comicPanelsPerPage = state.comicPanelsPerPage;
      return new CreationUiState(newBusy, newMessage, newMessageResource, newArtworkId, newArtwork, newStage, newFinished, newUncertainSubmission,
            newPendingImage, newActiveComicGeneration, newCancellationAllowed, newCancelling, newCancellationProgress, newCancellationGeneratedImages,
            newCancellationProgressUnavailable, newCancellationNotice, newCancellationError, newCancellationErrorResource, newUpgradeRequired,
            newCreditShortageBalance, newCreationKind, newCreationPrompt, animationAspectRatio, comicTotalPages, comicPanelsPerPage);
   }

   public final ArtworkDto getArtwork() {
      return this.artwork;
   }

   public final String getArtworkId() {
      return this.artworkId;
   }

   public final boolean getBusy() {
      return this.busy;
   }

   public final boolean getCancelling() {
      return this.cancelling;
   }

   /**
    * Compares all 25 fields in declaration order and stops at the first mismatch. Booleans, ints
    * and creationKind are compared with ==, and the rest through ObjectEquality.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreationUiState)) {
         return false;
      } else {
         CreationUiState that = (CreationUiState)other;
         if(this.busy != that.busy) {
            return false;
         } else if(!ObjectEquality.areEqual(this.message, that.message)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.messageResource, that.messageResource)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.artworkId, that.artworkId)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.artwork, that.artwork)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.stage, that.stage)) {
            return false;
         } else if(this.finished != that.finished) {
            return false;
         } else if(this.uncertainSubmission != that.uncertainSubmission) {
            return false;
         } else if(!ObjectEquality.areEqual(this.pendingImage, that.pendingImage)) {
            return false;
         } else if(this.activeComicGeneration != that.activeComicGeneration) {
            return false;
         } else if(this.cancellationAllowed != that.cancellationAllowed) {
            return false;
         } else if(this.cancelling != that.cancelling) {
            return false;
         } else if(!ObjectEquality.areEqual(this.cancellationProgress, that.cancellationProgress)) {
            return false;
         } else if(this.cancellationGeneratedImages != that.cancellationGeneratedImages) {
            return false;
         } else if(this.cancellationProgressUnavailable != that.cancellationProgressUnavailable) {
            return false;
         } else if(!ObjectEquality.areEqual(this.cancellationNotice, that.cancellationNotice)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.cancellationError, that.cancellationError)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.cancellationErrorResource, that.cancellationErrorResource)) {
            return false;
         } else if(this.upgradeRequired != that.upgradeRequired) {
            return false;
         } else if(!ObjectEquality.areEqual(this.creditShortageBalance, that.creditShortageBalance)) {
            return false;
         } else if(this.creationKind != that.creationKind) {
            return false;
         } else if(!ObjectEquality.areEqual(this.creationPrompt, that.creationPrompt)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.animationAspectRatio, that.animationAspectRatio)) {
            return false;
         } else if(this.comicTotalPages != that.comicTotalPages) {
            return false;
         } else {
            return this.comicPanelsPerPage == that.comicPanelsPerPage;
         }
      }
   }

   public final ArtworkKind getCreationKind() {
      return this.creationKind;
   }

   public final boolean getFinished() {
      return this.finished;
   }

   public final boolean getUncertainSubmission() {
      return this.uncertainSubmission;
   }

   @Override
   public final int hashCode() {
      // Folds all 25 fields in declaration order, starting from busy and multiplying by 31 between
      // steps. Null references add 0, and comicPanelsPerPage is added last, without a multiply.
      int hash = Boolean.hashCode(this.busy) * 31;
      int none = 0;
      String message = this.message;
      int h1 = (hash + (message == null ? 0 : message.hashCode())) * 31;
      Integer messageResource = this.messageResource;
      int h2 = (h1 + (messageResource == null ? 0 : messageResource.hashCode())) * 31;
      String artworkId = this.artworkId;
      int h3 = (h2 + (artworkId == null ? 0 : artworkId.hashCode())) * 31;
      ArtworkDto artwork = this.artwork;
      // This one nested expression folds artwork, stage, finished and uncertainSubmission in that
      // order, so reordering fields means reordering these calls.
      int h4 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashString((h3 + (artwork == null ? 0 : artwork.hashCode())) * 31, 31, this.stage), 31, this.finished), 31, this.uncertainSubmission);
      PendingImage pendingImage = this.pendingImage;
      int h5 = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((h4 + (pendingImage == null ? 0 : pendingImage.hashCode())) * 31, 31, this.activeComicGeneration), 31, this.cancellationAllowed), 31, this.cancelling);
      Integer cancellationProgress = this.cancellationProgress;
      int h6 = (h5 + (cancellationProgress == null ? 0 : cancellationProgress.hashCode())) * 31;
      int h7 = DataClassSupport.hashBoolean(DataClassSupport.hashInt(this.cancellationGeneratedImages, h6, 31), 31, this.cancellationProgressUnavailable);
      String cancellationNotice = this.cancellationNotice;
      int h8 = (h7 + (cancellationNotice == null ? 0 : cancellationNotice.hashCode())) * 31;
      String cancellationError = this.cancellationError;
      int h9 = (h8 + (cancellationError == null ? 0 : cancellationError.hashCode())) * 31;
      Integer cancellationErrorResource = this.cancellationErrorResource;
      int h10 = DataClassSupport.hashBoolean((h9 + (cancellationErrorResource == null ? 0 : cancellationErrorResource.hashCode())) * 31, 31, this.upgradeRequired);
      Integer creditShortageBalance = this.creditShortageBalance;
      int h11 = (h10 + (creditShortageBalance == null ? 0 : creditShortageBalance.hashCode())) * 31;
      ArtworkKind creationKind = this.creationKind;
      int h12 = (h11 + (creationKind == null ? 0 : creationKind.hashCode())) * 31;
      String creationPrompt = this.creationPrompt;
      int h13 = (h12 + (creationPrompt == null ? 0 : creationPrompt.hashCode())) * 31;
      String animationAspectRatio = this.animationAspectRatio;
      int h14 = (h13 + (animationAspectRatio != null ? animationAspectRatio.hashCode() : none)) * 31;
      int h15 = DataClassSupport.hashInt(this.comicTotalPages, h14, 31);
      return Integer.hashCode(this.comicPanelsPerPage) + h15;
   }

   @Override
   public final String toString() {
      // Lists every field as name=value in declaration order; the last value and the closing
      // parenthesis go through DataClassSupport.appendLast.
      return DataClassSupport.appendLast(new StringBuilder("CreationUiState(busy=").append(this.busy).append(", message=").append(this.message)
            .append(", messageResource=").append(this.messageResource).append(", artworkId=").append(this.artworkId).append(", artwork=").append(this.artwork)
            .append(", stage=").append(this.stage).append(", finished=").append(this.finished).append(", uncertainSubmission=").append(this.uncertainSubmission)
            .append(", pendingImage=").append(this.pendingImage).append(", activeComicGeneration=").append(this.activeComicGeneration)
            .append(", cancellationAllowed=").append(this.cancellationAllowed).append(", cancelling=").append(this.cancelling)
            .append(", cancellationProgress=").append(this.cancellationProgress).append(", cancellationGeneratedImages=").append(this.cancellationGeneratedImages)
            .append(", cancellationProgressUnavailable=").append(this.cancellationProgressUnavailable).append(", cancellationNotice=").append(this.cancellationNotice)
            .append(", cancellationError=").append(this.cancellationError).append(", cancellationErrorResource=").append(this.cancellationErrorResource)
            .append(", upgradeRequired=").append(this.upgradeRequired).append(", creditShortageBalance=").append(this.creditShortageBalance)
            .append(", creationKind=").append(this.creationKind).append(", creationPrompt=").append(this.creationPrompt)
            .append(", animationAspectRatio=").append(this.animationAspectRatio).append(", comicTotalPages=").append(this.comicTotalPages)
            .append(", comicPanelsPerPage="), this.comicPanelsPerPage, ")");
   }
}
