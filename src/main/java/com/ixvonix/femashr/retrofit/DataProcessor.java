/*
 * Moves files between the device and the server: multipart uploads, attachment downloads into
 * private storage, image loading into views and image re-encoding. Every network operation starts
 * a thread of its own and runs its Retrofit call synchronously there. Both uploadFile overloads
 * and punchCardPhoto end in executeUpload, which turns the HTTP result plus a per-response err_msg
 * reader into exactly one onSuccess or onFailure call. Downloaded attachments land in
 * getPrivateDownloadDir and are opened through openPrivateFile and the FileProvider. The only
 * state shared between calls is the static image cache used by setPhoto.
 */
package com.ixvonix.femashr.retrofit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.LruCache;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.PunchCardPhotoResponseData;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Class Name: DataProcessor
 * Description: 檔案上傳、下載、圖片壓縮與載入
 *
 * Uploads and downloads run on a worker thread of their own. Upload callbacks are called on that
 * worker thread (callers post their UI work themselves); download callbacks and images are
 * delivered on the main thread.
 */
public class DataProcessor {

    /** 私有下載目錄（app files 底下），FileProvider 需以 files-path "downloads/" 公開 */
    private static final String PRIVATE_DOWNLOAD_DIR = "downloads";

    /** Images loaded with a cache key, kept in memory for the life of the process. */
    private static final LruCache<String, Bitmap> photoCache = new LruCache<String, Bitmap>(4 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            // Entries are sized by their pixel bytes, so the 4 * 1024 * 1024 = 4,194,304 limit
            // counts bytes, not entries. A 1000 x 1000 ARGB_8888 bitmap weighs 4,000,000 bytes and
            // nearly fills the cache alone.
            return value.getByteCount();
        }
    };

    /**
     * Result of downloadFileToPrivateDir, always delivered on the main thread; onFailure receives
     * a message that is ready to show.
     */
    public interface DownloadCallback {
        void onSuccess(File file);

        void onFailure(String error);
    }

    /**
     * Receives a string resource id rather than text, so the caller decides how to show it.
     */
    public interface OpenFileErrorCallback {
        void onError(int errorResId);
    }

    /**
     * Reads a successful upload body: null when it holds no result, else its err_msg ("" when
     * there is none).
     */
    private interface UploadResultReader<A> {
        String readErrMsg(A body);
    }

    /**
     * Re-encodes an image file into outPath and returns the new file. Throws IOException when the
     * file is not a decodable image or the output cannot be written.
     */
    public static File compressImage(File file, Bitmap.CompressFormat format, int quality, String outPath) throws IOException {
        // decodeFile returns null instead of throwing for unreadable or non-image files, hence the
        // explicit check.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            throw new IOException("cannot decode image " + file.getAbsolutePath());
        }
        // The bitmap is fully decoded before the output opens, so outPath may even name the source
        // file. try-with-resources closes the stream if compress fails, and finally frees the
        // pixels in every case.
        try (OutputStream out = new FileOutputStream(outPath)) {
            bitmap.compress(format, quality, out);
            out.flush();
        } finally {
            bitmap.recycle();
        }
        return new File(outPath);
    }

    /** Uploads a local file as multipart part "file" under fileName. */
    public static void uploadFile(Activity activity, File file, String fileName, UploadFileCallback<UploadResponseData> callback) {
        // Returns at once; the request and its callbacks run on the new thread.
        new Thread(() -> uploadFileBlocking(activity, file, fileName, callback)).start();
    }

    /**
     * Uploads a picked document. Its content is first copied into the cache directory under its
     * display name; callers clear the cache after a successful upload.
     */
    public static void uploadFile(Activity activity, Uri uri, UploadFileCallback<UploadResponseData> callback) {
        new Thread(() -> {
            File file;
            try {
                // Any exception while querying or copying, such as an unreadable Uri or no usable
                // name, becomes unable_to_open_file, and no upload is attempted.
                file = copyToCache(activity, uri);
            } catch (Exception e) {
                callback.onFailure(activity.getString(R.string.unable_to_open_file));
                return;
            }
            // The part name is the cache copy's name, which is the display name without any
            // directory part.
            uploadFileBlocking(activity, file, file.getName(), callback);
        }).start();
    }

    /** Uploads the punch-card photo at photoPath (part "photo") for the punch clockId (part "clock_id"). */
    public static void punchCardPhoto(Activity activity, String photoPath, String clockId, UploadFileCallback<PunchCardPhotoResponseData> callback) {
        new Thread(() -> {
            File photo = new File(photoPath);
            // The photo is always labelled image/jpeg whatever its real format. OkHttp reads the
            // file only when the body is written, so a missing file surfaces as an exception
            // inside call.execute and executeUpload reports it.
            MultipartBody.Part photoPart = MultipartBody.Part.createFormData("photo", photo.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), photo));
            RequestBody clockIdPart = RequestBody.create(MediaType.parse("text/plain"), clockId);
            Call<PunchCardPhotoResponseData> call = ServiceGenerator.createService(HttpClient.class)
                    .punchCardPhoto(photoPart, clockIdPart);
            // Same reader as for plain uploads: a missing response object is a server error, and a
            // null err_msg counts as success.
            executeUpload(activity, call, callback,
                    body -> body.response == null ? null : (body.response.err_msg == null ? "" : body.response.err_msg));
        }).start();
    }

    /**
     * Shows placeholderResId at once, then the image at url when it loads. url may be relative to
     * the server. A non-null cacheKey keeps the image in memory under that key. A view reused for
     * another url before the load ends keeps the later image.
     */
    public static void setPhoto(Context context, String url, int placeholderResId, ImageView imageView, String cacheKey) {
        // The tag records the url this view currently wants, and the posted update checks it
        // before drawing.
        imageView.setTag(url);
        // A cache hit skips both the placeholder and the network. With a null key the cache is
        // neither read nor written.
        Bitmap cached = cacheKey == null ? null : photoCache.get(cacheKey);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        imageView.setImageResource(placeholderResId);
        // When StringUtils reports the url as empty, the placeholder stays and nothing is fetched.
        if (StringUtils.isStringEmpty(url)) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                Response<ResponseBody> response = ServiceGenerator.createService(HttpClient.class).downloadFile(url).execute();
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception e) {
                // Network and decode errors are only logged, and the view keeps its placeholder.
                e.printStackTrace();
            }
            if (bitmap == null) {
                return;
            }
            if (cacheKey != null) {
                // The image is cached before the tag check, so a load for a view that has moved on
                // still serves the next request with this key.
                photoCache.put(cacheKey, bitmap);
            }
            final Bitmap result = bitmap;
            // post runs the update on the main thread, the only thread allowed to touch the view.
            imageView.post(() -> {
                // Example: the view asks for A, then for B, and A finishes last. The tag is now B,
                // so A is dropped and B's image stays.
                if (url.equals(imageView.getTag())) {
                    imageView.setImageBitmap(result);
                }
            });
        }).start();
    }

    /**
     * Downloads the attachment (its thumbnail link) into getPrivateDownloadDir under its URL-decoded
     * name, replacing any earlier copy.
     */
    public static void downloadFileToPrivateDir(Activity activity, AttachFile attachFile, DownloadCallback callback) {
        new Thread(() -> {
            // The name is URL-decoded and then only its last path component is kept, so
            // "docs%2Freport%20v2.pdf" is saved as "report v2.pdf" directly inside the download
            // directory.
            File target = new File(getPrivateDownloadDir(activity), new File(decodeName(attachFile.name)).getName());
            boolean success = false;
            try {
                Response<ResponseBody> response = ServiceGenerator.createService(HttpClient.class)
                        .downloadFile(attachFile.thumbnail).execute();
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(target)) {
                        // FileOutputStream truncates an existing file, so an earlier copy is
                        // overwritten rather than appended to.
                        copy(in, out);
                    }
                    // Set only after both streams have closed, so an error while flushing or
                    // closing still counts as a failed download.
                    success = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!success) {
                // A partial file would later be taken for a finished download.
                target.delete();
            }
            final boolean finalSuccess = success;
            activity.runOnUiThread(() -> {
                if (finalSuccess) {
                    callback.onSuccess(target);
                } else {
                    // Connectivity is checked only after the failure, to tell a lost network apart
                    // from a server or write error.
                    callback.onFailure(activity.getString(Utils.isNetworkConnected(activity)
                            ? R.string.download_failed : R.string.network_is_not_connect));
                }
            });
        }).start();
    }

    /**
     * Creates the directory on demand, so callers can write into the returned path directly.
     */
    public static File getPrivateDownloadDir(Activity activity) {
        File dir = new File(activity.getFilesDir(), PRIVATE_DOWNLOAD_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Opens the file with an app that can view its type, through the FileProvider
     * "&lt;package&gt;.provider". With no such app the error callback gets unable_to_open_file.
     */
    public static void openPrivateFile(Activity activity, File file, OpenFileErrorCallback errorCallback) {
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths. That case gets the same error as having no viewer app.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, getMimeType(file.getName(), "*/*"));
            // The read grant lets the receiving app open the content Uri without any access to
            // this app's private files.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            errorCallback.onError(R.string.unable_to_open_file);
        }
    }

    private static void uploadFileBlocking(Activity activity, File file, String fileName, UploadFileCallback<UploadResponseData> callback) {
        // The MIME type comes from the upload name, not the local file. For example, "scan.PDF" is
        // sent as application/pdf, and a name without a known extension goes as
        // application/octet-stream.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", fileName,
                RequestBody.create(MediaType.parse(getMimeType(fileName, "application/octet-stream")), file));
        Call<UploadResponseData> call = ServiceGenerator.createService(HttpClient.class).uploadFile(filePart);
        executeUpload(activity, call, callback,
                    body -> body.response == null ? null : (body.response.err_msg == null ? "" : body.response.err_msg));
    }

    /**
     * Runs the upload on the current thread. A body without a result, or with an err_msg, is a
     * failure carrying that message.
     */
    private static <A> void executeUpload(Activity activity, Call<A> call, UploadFileCallback<A> callback, UploadResultReader<A> reader) {
        Response<A> response;
        try {
            // An exception means no HTTP exchange completed; connectivity then chooses between the
            // server-error and offline messages.
            response = call.execute();
        } catch (Exception e) {
            callback.onFailure(activity.getString(Utils.isNetworkConnected(activity)
                    ? R.string.server_error_occur : R.string.network_is_not_connect));
            return;
        }
        // Non-2xx statuses and empty bodies are reported as server errors without reading any
        // message.
        if (!response.isSuccessful() || response.body() == null) {
            callback.onFailure(activity.getString(R.string.server_error_occur));
            return;
        }
        String errMsg = reader.readErrMsg(response.body());
        // For example, a response whose err_msg is "quota" fails with "quota" shown as is. A null
        // err_msg is read as "" and succeeds with the whole body.
        if (errMsg == null) {
            callback.onFailure(activity.getString(R.string.server_error_occur));
            return;
        }
        if (!errMsg.isEmpty()) {
            callback.onFailure(errMsg);
            return;
        }
        callback.onSuccess(response.body());
    }

    private static File copyToCache(Activity activity, Uri uri) throws IOException {
        String name = null;
        // Asks the provider only for the display name. A null cursor or an empty result leaves the
        // name unset.
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // Fallback when the provider has no display name: the Uri's last path segment, so a path
        // ending in /docs/42 gives "42".
        if (StringUtils.isStringEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        // Only the final name component is kept, so the copy always lands directly in the cache
        // directory and overwrites an earlier copy of the same name.
        File file = new File(activity.getCacheDir(), new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null; this turns that case into an IOException, which
            // uploadFile reports as unable_to_open_file.
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            copy(in, out);
        }
        return file;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8 KiB chunks until end of stream; closing both streams is left to the caller.
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    private static String decodeName(String name) {
        try {
            // Decodes %XX escapes and turns '+' into a space, so "my+file%282%29.pdf" becomes "my
            // file(2).pdf". A malformed escape makes decode throw, and the raw name is kept.
            return URLDecoder.decode(name, "UTF-8");
        } catch (Exception e) {
            return name;
        }
    }

    private static String getMimeType(String fileName, String defaultType) {
        // dot > 0 ignores a leading dot, so ".profile" has no extension, and "a.tar.gz" yields
        // "gz". The extension is lowercased so "photo.JPG" maps the same way as "photo.jpg".
        int dot = fileName.lastIndexOf('.');
        String extension = dot > 0 ? fileName.substring(dot + 1).toLowerCase() : "";
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null ? mimeType : defaultType;
    }
}
