/*
 * Runs an HTTP server on port 1203 that streams media-store content, reading the content URI from
 * the request path in the form built by ServerUtils.getUrlFromUri. serve decodes the path, rejects
 * anything outside the media store with 403, and hands the URI to serveFile. serveFile opens the
 * URI through the ContentResolver, works out its size and answers with a full body, a byte range,
 * 304, 404 or 416. Range and If-Range decide whether a partial answer is sent, and If-None-Match
 * against an ETag built from the URI decides 304. startServer must run before any request is
 * answered.
 */
package com.ralretia.server

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import fi.iki.elonen.NanoHTTPD
import java.io.IOException
import java.io.InputStream

/**
 * The port must match the one hard-coded into the URLs that ServerUtils builds.
 */
class WebServer(val context: Context) : NanoHTTPD(1203) {

    companion object {

        /**
         * Reverses the slash-to-backslash encoding applied in ServerUtils.getUrlFromUri.
         */
        private fun normalize(path: String): String {
            return path.replace("\\","/")
        }
    }

    /**
     * Content URIs ask the resolver for their type, and other URIs go by the file extension. An
     * unknown type becomes the empty string, which later gets no DLNA headers.
     */
    private fun getMimeTypeFromUri(context: Context, uri: Uri): String {
        val mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            getMimeTypeForFile(uri.path)
        }
        return mimeType ?: ""
    }

    @Throws(IOException::class)
    fun startServer() {
        start()
    }

    override fun serve(session: IHTTPSession?): Response? {
        if (session != null) {
            val uri = session.uri
            if (uri != null) {
                // Normalizing turns the encoded backslashes back into slashes, and substring(1)
                // drops the path's own leading slash, which recovers the content URI.
                val sanitizedUri = normalize(uri).substring(1)
                val intentUri: Uri = Uri.parse(sanitizedUri)
                val headers = session.headers
                // Only the media store's files are cast; other files and providers stay private.
                if (intentUri.scheme == ContentResolver.SCHEME_CONTENT && intentUri.authority == MediaStore.AUTHORITY) {
                    return intentUri.serveFile(headers, getMimeTypeFromUri(context, intentUri))
                }
            }
        }
        return getForbiddenResponse("Won't serve files outside the media store.")
    }

    private fun Uri.serveFile(header: Map<String, String>, mime: String): Response? {
        Log.d("ZZZvvv", "serveFile: $mime $this")
        var res: Response? = null

        try {
            // Calculate etag
            val etag = this.toString() + "1"

            // Support (simple) skipping:
            var startFrom: Long = 0
            var endAt: Long = -1
            var range = header["range"]
            if (range != null) {
                if (range.startsWith("bytes=")) {
                    range = range.substring("bytes=".length)
                    val minus = range.indexOf('-')
                    try {
                        // Only the start-end form is parsed. bytes=100-199 gives 100 to 199, and
                        // bytes=100- leaves endAt at -1, meaning end of file. A suffix such as
                        // bytes=-500 has no start, so startFrom stays 0 and the whole item is sent
                        // as a range. A non-numeric part keeps whatever was parsed before it.
                        if (minus > 0) {
                            startFrom = range.substring(0, minus).toLong()
                            if (minus + 1 < range.length) {
                                endAt = range.substring(minus + 1).toLong()
                            }
                        }
                    } catch (ignored: NumberFormatException) {
                        ignored.printStackTrace()
                    }
                }
            }

            // get if-range header. If present, it must match etag or else we should ignore the range request
            val ifRange = header["if-range"]
            var headerIfRangeMissingOrMatching = true
            // The ETag is the URI plus "1", so it depends only on the URI. A present If-Range that
            // differs from it makes the request fall back to a non-range answer.
            if (ifRange != null && etag != ifRange) {
                headerIfRangeMissingOrMatching = false
            }

            // If-None-Match header should contain "*" or ETag. If so, we return 304
            val headerIfNoneMatchPresentAndMatching = header["if-none-match"].let { ifNoneMatch -> ifNoneMatch != null && ("*" == ifNoneMatch || ifNoneMatch == etag) }

            val fis = try {
                 context.contentResolver?.openInputStream(this)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (fis != null) {
                // The store's size column, since a stream may have fewer bytes available than it holds.
                val fileSize = context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
                    ?.use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null } ?: fis.available().toLong()
                if (headerIfRangeMissingOrMatching && range != null && startFrom >= 0 && startFrom < fileSize) {
                    // range request that matches current etag
                    // and the startFrom of the range is satisfiable
                    if (headerIfNoneMatchPresentAndMatching) {
                        // range request that matches current etag
                        // and the startFrom of the range is satisfiable
                        // would return range from file
                        // respond with not-modified
                        res = newFixedLengthResponse(Response.Status.NOT_MODIFIED, mime, "")
                        res.addHeader("ETag", etag)
                        fis.close()
                    } else {
                        // A missing or too large end is clamped to the last byte. With fileSize
                        // 1000, bytes=900-2000 gives endAt 999, a length of 100 and Content-Range
                        // bytes 900-999/1000.
                        if (endAt < 0 || endAt >= fileSize) {
                            endAt = fileSize - 1
                        }
                        var newLen = endAt - startFrom + 1
                        // An end before the start, as in bytes=500-100, would give a negative
                        // length, so zero bytes are sent instead.
                        if (newLen < 0) {
                            newLen = 0
                        }

                        var skipped = 0L
                        // skip may move fewer bytes than asked, so it is repeated until startFrom
                        // is reached. A result of zero or less ends the loop, so a stream that
                        // stops skipping cannot spin forever.
                        while (skipped < startFrom) skipped += fis.skip(startFrom - skipped).takeIf { it > 0 } ?: break

                        res = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, fis, newLen)
                        res.addHeader("Accept-Ranges", "bytes")
                        res.addHeader("Content-Length", "" + newLen)
                        res.addHeader("Content-Range", "bytes $startFrom-$endAt/$fileSize")
                        res.addHeader("ETag", etag)
                    }
                } else {
                    // A start at or past the end gets 416; for example bytes=1000- on a 1000-byte
                    // item.
                    if (headerIfRangeMissingOrMatching && range != null && startFrom >= fileSize) {
                        // return the size of the file
                        // 4xx responses are not trumped by if-none-match
                        res = newFixedLengthResponse(Response.Status.RANGE_NOT_SATISFIABLE, "text/plain", "")
                        res.addHeader("Content-Range", "bytes */$fileSize")
                        res.addHeader("ETag", etag)
                        fis.close()
                    } else if (range == null && headerIfNoneMatchPresentAndMatching) {
                        // full-file-fetch request
                        // would return entire file
                        // respond with not-modified
                        res = newFixedLengthResponse(Response.Status.NOT_MODIFIED, mime, "")
                        res.addHeader("ETag", etag)
                        fis.close()
                    } else if (!headerIfRangeMissingOrMatching && headerIfNoneMatchPresentAndMatching) {
                        // range request that doesn't match current etag
                        // would return entire (different) file
                        // respond with not-modified

                        res = newFixedLengthResponse(Response.Status.NOT_MODIFIED, mime, "")
                        res.addHeader("ETag", etag)
                        fis.close()
                    } else {
                        // supply the file
                        res = newFixedFileResponse(fis, mime, fileSize)
                        res.addHeader("Content-Length", "" + fileSize)
                        res.addHeader("ETag", etag)
                    }
                }
                // DLNA headers go only on video/mp4 and on any type containing audio. Every branch
                // above sets res, so the ?. is there only because res is declared nullable.
                if(mime == "video/mp4" || mime.contains("audio")) {
                    res?.addDlnaHeader()
                }
            } else {
                // Reached when the resolver returns null or throws while opening the URI.
                res = newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "NOT FOUND: $this")
            }
        } catch (ioe: IOException) {
            // An IOException raised above, such as while skipping, is answered with 403 rather
            // than 404.
            res = getForbiddenResponse("Reading file failed.")
            ioe.printStackTrace()
        }
        return res
    }

    private fun Response.addDlnaHeader() {
        Log.d("ZZZvvv", "addDlnaHeader: ")
        // These are fixed DLNA header values, sent unchanged on every matching response;
        // TransferMode is set to Streaming.
        addHeader("contentFeatures.dlna.org", "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01700000000000000000000000000000")
        addHeader("TransferMode.DLNA.ORG", "Streaming")
        addHeader("RealTimeInfo.DLNA.ORG", "DLNA.ORG_TLAG=*")
    }

    @Throws(IOException::class)
    private fun newFixedFileResponse(streamProvider: InputStream, mime: String, size: Long): Response {
        val res = newFixedLengthResponse(Response.Status.OK, mime, streamProvider, size)
        // Accept-Ranges tells the client it may follow up with range requests.
        res.addHeader("Accept-Ranges", "bytes")
        return res
    }

    private fun getForbiddenResponse(s: String): Response {
        return newFixedLengthResponse(Response.Status.FORBIDDEN, "text/plain", "FORBIDDEN: $s")

    }
}
