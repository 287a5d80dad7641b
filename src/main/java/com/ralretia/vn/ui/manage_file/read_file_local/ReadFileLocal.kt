/*
 * Queries the device's MediaStore for one kind of media (video, audio or image) and turns the
 * matching rows into a list of media entities plus the folders that hold them. Both lists go to a
 * callback on the main thread. ReadFileLocal keeps the query pieces that getDataLocal combines
 * with a per-type selection: a column projection chosen by API level, a newest-first sort order
 * and the external files content URI. getDataLocal walks the cursor row by row and filters each
 * row. It reaches onComplete whether the query yields rows, no rows or a null cursor. A private
 * extension reads a duration from a content URI's metadata, but getDataLocal never calls it.
 */
package com.ralretia.vn.ui.manage_file.read_file_local

import android.content.ContentUris
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadFileLocal(val application: Context) {
    /**
     * On Q and later the projection requests RELATIVE_PATH and DISPLAY_NAME, and before Q it
     * requests DATA and TITLE instead. The row reader repeats the same API check, so it only asks
     * the cursor for columns that were requested.
     */
    val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.RELATIVE_PATH,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Video.Media.DURATION
        )
    } else {
        arrayOf(
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Video.Media.DURATION
        )
    }

    /**
     * Rows come back newest first, so listFile ends up ordered by DATE_ADDED descending.
     */
    val sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " DESC"

    /**
     * The external Files table covers images, audio and video together, and each row's own URI is
     * built by appending its _ID to this one.
     */
    val uri: Uri = MediaStore.Files.getContentUri("external")

    /**
     * withContext waits for the coroutine started by launch inside it, so this call only returns
     * after the query and the callback have finished. Results arrive through onComplete, not as a
     * return value.
     */
    suspend fun getDataLocal(
        mediaType: MediaType,
        onComplete: (List<MediaEntity>, List<MediaFolderEntity>) -> Unit
    ) = withContext(Dispatchers.Default) {
        val listFile = arrayListOf<MediaEntity>()
        // A LinkedHashSet, so folders repeated across rows are merged by MediaFolderEntity's
        // equality, and toList() keeps first-seen order.
        val listFolder = mutableSetOf<MediaFolderEntity>()
        // The media type constant is written straight into the selection string, which is why the
        // query passes no selection arguments.
        val selection = when (mediaType) {
            MediaType.Video -> {
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
            }

            MediaType.Audio -> {
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO}"
            }

            MediaType.Photo -> {
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
            }
        }
        launch {
            application.contentResolver.query(
                uri,
                projection,
                selection,
                null,
                sortOrder
            )?.run {
                // Both branches close the cursor and call onComplete, and an empty cursor reports
                // two empty lists.
                if (count > 0) {
                    while (moveToNext())
                        // Each row has its own try, so a row that throws is printed and skipped,
                        // and the loop goes on with the next row.
                        try {
                            val idFile =
                                getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                            val uriFile = ContentUris.withAppendedId(uri, idFile)
                            val dateAdded =
                                getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
                            val displayName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                            else getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                            // On Q and later the path is built as "sdcard/" plus RELATIVE_PATH
                            // plus DISPLAY_NAME. For example, "DCIM/Camera/" and "a.jpg" give
                            // "sdcard/DCIM/Camera/a.jpg". Before Q the DATA column is used
                            // unchanged.
                            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                "sdcard/${
                                    getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.RELATIVE_PATH))
                                }${getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))}"
                            } else {
                                getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                            }
                            val mimeType =
                                getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
                            // getColumnIndexOrThrow throws when the column is absent, and in that
                            // case the row falls back to folder id 0 rather than being dropped.
                            val folderId = try {
                                getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID))
                            } catch (e: Exception) {
                                0
                            }
                            // When the name column is absent, the folder is labelled "Internal"
                            // and the row is kept.
                            val folderName = try {
                                getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME))
                            } catch (e: Exception) {
                                "Internal"
                            }
                            val sizeFile =
                                getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                            // Audio and video rows take their duration in milliseconds from the
                            // cursor, while photos get 0. For example, an 800 ms audio clip then
                            // fails the check below and is dropped, but a photo with a nonzero
                            // size passes.
                            val duration = when (mediaType) {
                                MediaType.Video -> getLong(getColumnIndexOrThrow(MediaStore.Video.Media.DURATION))
                                MediaType.Audio -> getLong(getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                                MediaType.Photo -> 0
                            }
                            // Skip empty files and audio/video shorter than one second
                            if (sizeFile > 0 && (duration >= 1000 || mediaType == MediaType.Photo)) {
                                // The file and its folder are added together, so every folder in
                                // the result holds at least one kept file. dateModified is filled
                                // from DATE_ADDED.
                                listFile.add(
                                    MediaEntity(
                                        id = idFile,
                                        name = displayName,
                                        uri = uriFile.toString(),
                                        duration = duration,
                                        mime = mimeType,
                                        mediaType = mediaType,
                                        path = path,
                                        size = sizeFile,
                                        dateModified = dateAdded,
                                        parentFolderId = folderId,
                                    )
                                )
                                listFolder.add(
                                    MediaFolderEntity(
                                        id = folderId,
                                        name = folderName
                                    )
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    // The cursor is released before switching to the main thread for the callback.
                    close()
                    withContext(Dispatchers.Main) {
                        onComplete(listFile, listFolder.toList())
                    }
                } else {
                    close()
                    withContext(Dispatchers.Main) {
                        onComplete(listFile, listFolder.toList())
                    }
                }
            } ?: withContext(Dispatchers.Main) {
                // A null cursor from the resolver still completes, with two empty lists.
                onComplete(listFile, listFolder.toList())
            }
        }
    }

    /**
     * Returns the metadata duration in milliseconds, or 0 when the key is missing or not numeric:
     * "1500" gives 1500, and null gives 0.
     */
    @Throws(IOException::class)
    private fun Uri.getMediaDuration(context: Context): Long {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(context, this)

        // Lấy thời lượng của tệp (được tính bằng millisecond)
        val durationText =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

        // Giải phóng tài nguyên sau khi sử dụng xong
        retriever.release()

        return durationText?.toLongOrNull() ?: 0
    }
}
