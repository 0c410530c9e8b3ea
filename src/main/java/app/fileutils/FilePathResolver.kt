/*
 * Turns a content, file or document Uri into a local file path string. getFilePath branches on
 * document status, provider authority and scheme. Storage and media documents become paths built
 * from the document id or read from the _data column through getDataColumn. Download documents
 * that yield no _data path are copied into a documents folder under the app cache, and the copy's
 * path is returned. When no branch produces a path, the uri's own string form is returned instead.
 */
package app.fileutils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FilePathResolver(private val context: Context) {

    @Suppress("DEPRECATION")
    companion object {
        init {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
    }

    // True when the uri is served by the content provider with the given authority.
    private fun Uri.isA(authority: String): Boolean = authority == this.authority

    /**
     * Always returns a String. Because of the final fallback, a caller can tell a resolved path
     * from an unresolved uri string only by its form.
     */
    fun getFilePath(uri: Uri): String {
        var filePath: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // For this authority, the document id itself is taken as the path.
            if (uri.isA("com.pelvalia.pelvalia.provider")) {
                filePath = DocumentsContract.getDocumentId(uri)
            } else if (uri.isA("com.android.externalstorage.documents")) {
                val docId = DocumentsContract.getDocumentId(uri)
                // External storage ids take the form volume:relative path. "primary:DCIM/a.jpg"
                // yields the external storage root plus /DCIM/a.jpg, and "home:" ids map under
                // /documents. Other volume names leave filePath null.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                if (type.equals("primary", ignoreCase = true)) {
                    filePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else if (type.equals("home", ignoreCase = true)) {
                    filePath = Environment.getExternalStorageDirectory().toString() + "/documents/" + split[1]
                }
            } else if (uri.isA("com.android.providers.downloads.documents")) {
                var docId = DocumentsContract.getDocumentId(uri)
                // A raw: id already carries an absolute path after its four-character prefix, so
                // it is returned at once.
                if (docId != null && docId.startsWith("raw:")) {
                    return docId.substring(4)
                } else if (docId!!.startsWith("msf:")) {
                    // msf: ids keep only the part after the colon, which is then read as the
                    // numeric download id.
                    docId = docId.split(":").toTypedArray()[1]
                }
                val contentUris = arrayOf("content://downloads/public_downloads", "content://downloads/my_downloads")
                // Each download table is tried in turn with the id appended. Failures there are
                // swallowed, so the next table and then the copy fallback can be tried.
                for (contentUriPrefix in contentUris) {
                    val contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), java.lang.Long.valueOf(docId))
                    try {
                        val path = getDataColumn(contentUri, null, null)
                        if (path != null) {
                            return path
                        }
                    } catch (ex: Exception) {
                    }
                }

                // With no MIME type, the name comes from the _data path or the uri's last segment.
                // Otherwise it comes from the DISPLAY_NAME column of the first row.
                val mimeType = context.contentResolver.getType(uri)
                var fileName: String? = null
                if (mimeType == null && context != null) {
                    val path = getDataColumn(uri, null, null)
                    if (path != null) {
                        fileName = File(path).name
                    } else {
                        fileName = uri.toString()
                        val index = fileName.lastIndexOf('/')
                        fileName = fileName.substring(index + 1)
                    }
                } else {
                    val returnCursor = context.contentResolver.query(uri, null, null, null, null)
                    if (returnCursor != null) {
                        val nameIndex = returnCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                        if (nameIndex >= 0 && returnCursor.moveToFirst()) {
                            fileName = returnCursor.getString(nameIndex)
                        }
                        returnCursor.close()
                    }
                }
                val cacheDir = File(context.cacheDir, "documents")
                if (!cacheDir.exists()) cacheDir.mkdirs()
                var file: File? = null
                if (fileName != null) {
                    // Strips any directory part, so a name like "x/y.pdf" becomes "y.pdf" inside
                    // cacheDir.
                    fileName = File(fileName).name
                    file = File(cacheDir, fileName)
                    if (file.exists()) {
                        var fileNameWithoutExtension = fileName
                        var extension = ""
                        val index = fileName.lastIndexOf('.')
                        if (index > 0) {
                            fileNameWithoutExtension = fileName.substring(0, index)
                            extension = fileName.substring(index)
                        }
                        var i = 0
                        // Appends a counter until a free name is found. If report.pdf exists,
                        // report(1).pdf and then report(2).pdf are tried. A name with no dot after
                        // its first character, such as .cfg, gets the counter at the end.
                        while (file!!.exists()) {
                            i++
                            file = File(cacheDir, "$fileNameWithoutExtension($i)$extension")
                        }
                    }
                    try {
                        // The file is kept only if its canonical parent is exactly the cache
                        // folder and createNewFile succeeds. Otherwise, or on an IOException, file
                        // becomes null and nothing is copied.
                        if (file!!.canonicalFile.parentFile != cacheDir.canonicalFile || !file.createNewFile()) file = null
                    } catch (e: IOException) {
                        Log.w("FileUtils", e)
                        file = null
                    }
                }
                if (file != null) {
                    // The path is set before copying, so it is returned even when the copy below
                    // stops on an IOException.
                    filePath = file.absolutePath
                    var read: Int
                    var inputStream: InputStream? = null
                    var output: BufferedOutputStream? = null
                    try {
                        inputStream = context.contentResolver.openInputStream(uri)
                        output = BufferedOutputStream(FileOutputStream(filePath, false))
                        // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                        val buf = ByteArray(1024)
                        read = inputStream!!.read(buf)
                        while (read != -1) {
                            output!!.write(buf, 0, read)
                            read = inputStream.read(buf)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        // Closes both streams in finally, whether or not the copy completed.
                        try {
                            inputStream?.close()
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else if (uri.isA("com.android.providers.media.documents")) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Media ids look like image:42. The type picks the MediaStore table, and 42 is
                // matched against _id.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                when(type) {
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                // An unrecognised type leaves contentUri null. getDataColumn then fails inside its
                // try on uri!!, returns null, and the uri-string fallback applies.
                filePath = getDataColumn(contentUri, selection, selectionArgs)
            }
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.scheme, ignoreCase = true)) {
            // For non-document content uris with this authority, the last path segment serves as
            // the path. Other content uris are looked up through the _data column.
            filePath = if (uri.isA("com.google.android.apps.photos.content")) {
                uri.lastPathSegment
            } else {
                getDataColumn(uri, null, null)
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.scheme, ignoreCase = true)) {
            filePath = uri.path
        }

        return filePath ?: uri.toString()
    }

    /**
     * Reads the _data column of the first row matching the selection. It returns null when the
     * query gives no cursor, has no rows or throws, and the cursor is closed in every case.
     */
    fun getDataColumn(uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                val path = cursor.getString(index)
                return path
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
        return null
    }
}
