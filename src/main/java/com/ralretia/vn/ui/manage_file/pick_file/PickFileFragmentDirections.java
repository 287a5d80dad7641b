/*
 * Builds the navigation actions the file picker can take: photo or video/audio preview, search,
 * and cast for photo or video/audio. Each static factory hands its required arguments to the
 * action's private constructor, and the action keeps them in a map keyed by argument name.
 * NavController reads getActionId to find the destination and getArguments for the Bundle it
 * delivers. The playlist travels as a Parcelable array, and the single item or folder goes in as
 * Parcelable or Serializable depending on its class. The two cast actions also carry two optional
 * flags that default to false.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.entities.MediaFolderEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation actions that leave the file picker. It has only static factories and is
 * never instantiated.
 */
public class PickFileFragmentDirections {
  private PickFileFragmentDirections() {
  }

  /**
   * Each factory passes straight to a private constructor that rejects null, so an action can only
   * be made here and only with all required values.
   */
  @NonNull
  public static ActionPickFileFragmentToPhotoPreviewFragment actionPickFileFragmentToPhotoPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToPhotoPreviewFragment(playlist, initMediaItem);
  }

  @NonNull
  public static ActionPickFileFragmentToVideoAudioPreviewFragment actionPickFileFragmentToVideoAudioPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToVideoAudioPreviewFragment(playlist, initMediaItem);
  }

  /**
   * Unlike the other four, this action takes a folder instead of an initial item.
   */
  @NonNull
  public static ActionPickFileFragmentToSearchFileFragment actionPickFileFragmentToSearchFileFragment(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
    return new ActionPickFileFragmentToSearchFileFragment(playlist, folder);
  }

  @NonNull
  public static ActionPickFileFragmentToCastPhotoFragment actionPickFileFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToCastPhotoFragment(playlist, initMediaItem);
  }

  @NonNull
  public static ActionPickFileFragmentToCastVideoAudioFragment actionPickFileFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionPickFileFragmentToCastVideoAudioFragment(playlist, initMediaItem);
  }

  /**
   * Opens the photo preview on initMediaItem within playlist; the constructor and setters reject
   * null, so every Bundle from getArguments has both keys.
   */
  public static class ActionPickFileFragmentToPhotoPreviewFragment implements NavDirections {
    /**
     * Argument name to value, written only by the constructor and the setters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToPhotoPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      // @NonNull is only an annotation, so the null test runs here and throws before the action
      // exists.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    /**
     * Replaces the playlist and returns this for chaining; the array reference is stored as given,
     * not copied.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToPhotoPreviewFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    /**
     * Replaces the starting item on its own; the playlist and the item are stored separately.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToPhotoPreviewFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call, so setters used after one call show in the
     * next.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // The array goes to putParcelableArray as is, which compiles only because MediaEntity is
        // Parcelable.
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // Since MediaEntity is Parcelable, this first branch is the one taken; the Serializable
        // and exception branches serve classes that are not.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      // Returns the stored array itself, so changes made to it reach the next getArguments.
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      // Non-null for any action, as every write path rejects null.
      return (MediaEntity) arguments.get("initMediaItem");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // getClass is compared rather than instanceof, so an instance of a subclass never equals one
      // of this class.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickFileFragmentToPhotoPreviewFragment that = (ActionPickFileFragmentToPhotoPreviewFragment) object;
      // Key presence is compared before values; with both keys always present it never decides the
      // result.
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the elements in order: a one-item playlist gives 31 + the item's
      // hash, an empty one gives 1.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      // The action id is mixed in last, so the photo and video/audio previews hash apart even with
      // the same playlist and item.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToPhotoPreviewFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph maps this action id to its destination; NavController reads it
      // together with getArguments.
      return R.id.action_pickFileFragment_to_photoPreviewFragment;
    }
  }

  /**
   * Opens the video/audio preview; arguments, null checks and Bundle layout match the photo
   * preview and only the action id differs, so choosing between the two is up to the caller.
   */
  public static class ActionPickFileFragmentToVideoAudioPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToVideoAudioPreviewFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      // The playlist is checked before initMediaItem, so with both null the exception names
      // playlist.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToVideoAudioPreviewFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      // Same null rule as the constructor: replacing the playlist with null throws
      // IllegalArgumentException.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToVideoAudioPreviewFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    /**
     * Writes each argument under the same name it has in the map.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // Parcelable is tested before Serializable, so a class that is both goes in as Parcelable.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // An action of another class, such as the photo preview with the same arguments, is never
      // equal to this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickFileFragmentToVideoAudioPreviewFragment that = (ActionPickFileFragmentToVideoAudioPreviewFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The playlist's share of the hash depends on its elements' hashes, not on the array's
      // identity.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id comes first in the text, so a logged action shows which destination it
      // targets.
      return "ActionPickFileFragmentToVideoAudioPreviewFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // The only value that sets this class apart from the photo preview action.
      return R.id.action_pickFileFragment_to_videoAudioPreviewFragment;
    }
  }

  /**
   * Opens file search over a playlist within a folder; folder takes the place the initial item has
   * in the other actions.
   */
  public static class ActionPickFileFragmentToSearchFileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToSearchFileFragment(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      // The folder is checked after the playlist is stored, but a throw here discards the
      // half-built action, so no caller ever gets it.
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToSearchFileFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    /**
     * Replaces the folder and rejects null, as the constructor does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToSearchFileFragment setFolder(@NonNull MediaFolderEntity folder) {
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // The playlist is written the same way as in the preview actions, as a Parcelable array.
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("folder")) {
        MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
        // This code does not fix whether MediaFolderEntity is Parcelable or Serializable, so
        // either branch may run; a class that is neither throws UnsupportedOperationException when
        // the Bundle is built, not when the action is made.
        if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
          __result.putParcelable("folder", (Parcelable) Parcelable.class.cast(folder));
        } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
          __result.putSerializable("folder", (Serializable) Serializable.class.cast(folder));
        } else {
          throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaFolderEntity getFolder() {
      // Returns the folder as stored; for an action from the factory it is never null.
      return (MediaFolderEntity) arguments.get("folder");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickFileFragmentToSearchFileFragment that = (ActionPickFileFragmentToSearchFileFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("folder") != that.arguments.containsKey("folder")) {
        return false;
      }
      // Folders compare with MediaFolderEntity.equals, so two distinct folder objects equal under
      // it still give equal actions for the same playlist array.
      if (getFolder() != null ? !getFolder().equals(that.getFolder()) : that.getFolder() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      // For a non-empty folder the hash so far is 31 * (31 + playlist hash) + folder hash, before
      // the action id is mixed in.
      result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToSearchFileFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", folder=" + getFolder()
          + "}";
    }

    @Override
    public int getActionId() {
      // Search is reached by this action id, and its Bundle carries no initial item.
      return R.id.action_pickFileFragment_to_searchFileFragment;
    }
  }

  /**
   * Opens photo casting on initMediaItem within playlist, with two optional flags, isFromQuickView
   * and isPlaying, that default to false.
   */
  public static class ActionPickFileFragmentToCastPhotoFragment implements NavDirections {
    /**
     * The flags appear in the map only after their setters run; until then they are absent but
     * still read as false.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToCastPhotoFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToCastPhotoFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    /**
     * Stores the flag even when it is false, which makes the key present from then on.
     */
    @NonNull
    public ActionPickFileFragmentToCastPhotoFragment setIsFromQuickView(boolean isFromQuickView) {
      this.arguments.put("isFromQuickView", isFromQuickView);
      return this;
    }

    /**
     * Stored like isFromQuickView: present from the first call, with the value given.
     */
    @NonNull
    public ActionPickFileFragmentToCastPhotoFragment setIsPlaying(boolean isPlaying) {
      this.arguments.put("isPlaying", isPlaying);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // MediaEntity is Parcelable, so the item goes in as a Parcelable here as in the preview
        // actions.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is still written as false, so the Bundle always holds both flag keys.
      if (arguments.containsKey("isFromQuickView")) {
        boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
        __result.putBoolean("isFromQuickView", isFromQuickView);
      } else {
        __result.putBoolean("isFromQuickView", false);
      }
      // Same default as isFromQuickView: absent in the map means false in the Bundle.
      if (arguments.containsKey("isPlaying")) {
        boolean isPlaying = (boolean) arguments.get("isPlaying");
        __result.putBoolean("isPlaying", isPlaying);
      } else {
        __result.putBoolean("isPlaying", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    public boolean getIsFromQuickView() {
      // A missing key reads as false, the same default getArguments writes.
      return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
    }

    public boolean getIsPlaying() {
      return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickFileFragmentToCastPhotoFragment that = (ActionPickFileFragmentToCastPhotoFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      // Presence is compared as well as value: an action whose flag was set to false is not equal
      // to one that never set it, although both getters return false.
      if (arguments.containsKey("isFromQuickView") != that.arguments.containsKey("isFromQuickView")) {
        return false;
      }
      if (getIsFromQuickView() != that.getIsFromQuickView()) {
        return false;
      }
      if (arguments.containsKey("isPlaying") != that.arguments.containsKey("isPlaying")) {
        return false;
      }
      if (getIsPlaying() != that.getIsPlaying()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The playlist enters first: with an empty playlist the hash starts at 31 * 1 + 1 = 32.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      // Each flag adds 1 when true and 0 when false, so an unset flag hashes like false; equal
      // hashes here do not mean equal actions.
      result = 31 * result + (getIsFromQuickView() ? 1 : 0);
      result = 31 * result + (getIsPlaying() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToCastPhotoFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + ", isFromQuickView=" + getIsFromQuickView()
          + ", isPlaying=" + getIsPlaying()
          + "}";
    }

    @Override
    public int getActionId() {
      // The photo cast destination is reached by this id.
      return R.id.action_pickFileFragment_to_castPhotoFragment;
    }
  }

  /**
   * Opens video/audio casting; arguments, optional flags, defaults and comparison all follow the
   * photo cast action, and only the action id differs.
   */
  public static class ActionPickFileFragmentToCastVideoAudioFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPickFileFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      // Checked after the playlist is stored; a null initMediaItem still throws before the caller
      // gets the action.
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToCastVideoAudioFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPickFileFragmentToCastVideoAudioFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    @NonNull
    public ActionPickFileFragmentToCastVideoAudioFragment setIsFromQuickView(boolean isFromQuickView) {
      // No null check here, because a primitive boolean cannot be null.
      this.arguments.put("isFromQuickView", isFromQuickView);
      return this;
    }

    @NonNull
    public ActionPickFileFragmentToCastVideoAudioFragment setIsPlaying(boolean isPlaying) {
      this.arguments.put("isPlaying", isPlaying);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // isFromQuickView falls back to false when never set, as in the photo cast action.
      if (arguments.containsKey("isFromQuickView")) {
        boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
        __result.putBoolean("isFromQuickView", isFromQuickView);
      } else {
        __result.putBoolean("isFromQuickView", false);
      }
      // With isPlaying never set, the Bundle gets false under isPlaying.
      if (arguments.containsKey("isPlaying")) {
        boolean isPlaying = (boolean) arguments.get("isPlaying");
        __result.putBoolean("isPlaying", isPlaying);
      } else {
        __result.putBoolean("isPlaying", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    public boolean getIsFromQuickView() {
      // Reads false for an unset flag without touching the map's value.
      return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
    }

    public boolean getIsPlaying() {
      // The && stops before the cast when the key is absent, so the unboxing never meets a missing
      // value.
      return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPickFileFragmentToCastVideoAudioFragment that = (ActionPickFileFragmentToCastVideoAudioFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromQuickView") != that.arguments.containsKey("isFromQuickView")) {
        return false;
      }
      // Values are compared through the getters, which turn absence into false; presence was
      // compared just above.
      if (getIsFromQuickView() != that.getIsFromQuickView()) {
        return false;
      }
      // isPlaying presence and value are compared the same way as isFromQuickView above.
      if (arguments.containsKey("isPlaying") != that.arguments.containsKey("isPlaying")) {
        return false;
      }
      if (getIsPlaying() != that.getIsPlaying()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With an empty playlist this step gives 31 * 1 + 1 = 32, and the item's hash is then added
      // to 31 * 32 = 992.
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      result = 31 * result + (getIsFromQuickView() ? 1 : 0);
      result = 31 * result + (getIsPlaying() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPickFileFragmentToCastVideoAudioFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + ", isFromQuickView=" + getIsFromQuickView()
          + ", isPlaying=" + getIsPlaying()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id leads to the video/audio cast destination, which is what tells this class apart
      // from the photo cast action.
      return R.id.action_pickFileFragment_to_castVideoAudioFragment;
    }
  }
}
