/*
 * Gives the app read and write access to Android/data and Android/obb through the Storage Access
 * Framework, and maps between plain file paths and document tree URIs. Access is requested by
 * opening the tree picker at the target folder; the granted tree is then opened as a root
 * DocumentFile and cached in the singleton's documentCache. findOrCreateDirectory resolves a
 * package folder under that root and either scans it into a caller-owned FileNode map keyed by
 * absolute path or creates it. openFileOutput then looks up nodes in that map, with
 * ensureFileEntry creating missing parents first, and opens a truncating stream on the node's
 * document. Path conversions are textual prefix replacements between the fixed URI strings and the
 * external storage root, followed by URL decoding.
 */
package app.apk.install;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import com.garnorio.capk.CApkApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.HashMap;

/**
 * 处理Android/data，Android/obb等Android/文件夹的权限申请
 */
public class DocumentTreeHelper {
    // 关于Document Tree的URI Authority
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    public static final String MODULE_NAME = "goto";

    // 外部存储主目录
    public static String EXTERNAL_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

    // 主目录URI
    public static final Uri EXTERNAL_ROOT_URI = new Uri.Builder().scheme("content")
            .authority(AUTHORITY)
            .appendPath("tree")
            .appendPath("primary:")
            .build();
    // 主目录URI字符串
    public static final String EXTERNAL_ROOT_URI_STRING = EXTERNAL_ROOT_URI.toString();

    // Android/data路径
    public static final String ANDROID_DATA_PATH = "Android/data";
    // Android/data树形URL
    public static final Uri ANDROID_DATA_URI = new Uri.Builder().scheme("content")
            .authority(AUTHORITY)
            .appendPath("tree")
            .appendPath("primary:" + ANDROID_DATA_PATH)
            .build();
    // Android/data树形URL字符串
    public static final String ANDROID_DATA_URI_STRING = ANDROID_DATA_URI.toString();
    // Android/obb树形URL
    public static final Uri OBB_URI = new Uri.Builder().scheme("content")
            .authority(AUTHORITY)
            .appendPath("tree")
            .appendPath("primary:Android/obb")
            .build();
    // Android/obb树形URL字符串
    public static final String OBB_URI_STRING = OBB_URI.toString();

    // Android/data树形Document URI
    public static final Uri ANDROID_DATA_DOCUMENT_URI = new Uri.Builder().scheme("content")
            .authority(AUTHORITY)
            .appendPath("tree")
            .appendPath("primary:" + ANDROID_DATA_PATH)
            .appendPath("document")
            .appendPath("primary:")
            .build();
    // Android/data树形Document字符串
    public static final String ANDROID_DATA_DOCUMENT_URI_STRING = ANDROID_DATA_DOCUMENT_URI.toString();
    // Android/obb树形Document URI
    public static final Uri OBB_DOCUMENT_URI = new Uri.Builder().scheme("content")
            .authority(AUTHORITY)
            .appendPath("tree")
            .appendPath("primary:Android/obb")
            .appendPath("document")
            .appendPath("primary:")
            .build();
    // Android/obb树形Document字符串
    public static final String OBB_DOCUMENT_URI_STRING = OBB_DOCUMENT_URI.toString();
    // Android/data文件夹路径
    public static final String ANDROID_DATA_DIR = String.format("%s%s", EXTERNAL_ROOT, ANDROID_DATA_PATH);

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    public static volatile DocumentTreeHelper instance;

    /**
     * Keyed by tree URI string; it holds the root DocumentFiles built by getAndroidDataRoot and
     * getObbRoot, so fromTreeUri runs only once per root.
     */
    public HashMap<String, DocumentFile> documentCache = new HashMap<>();


    /**
     * Works recursively: it climbs through parents until one is already in nodes, then creates
     * each missing directory on the way back down and finally the requested entry. For example,
     * with ".../Android/data/pkg" in the map, a request for ".../pkg/a/b.bin" creates directory
     * "a" and then file "b.bin". Some ancestor must already be in the map, because a path with no
     * parent makes getParentFile return null.
     */
    public static FileNode ensureFileEntry(HashMap<String, FileNode> nodes, File file, boolean isDirectory) {

        String path = file.getAbsolutePath();

        FileNode fileNode = nodes.get(path);
        String fileName = file.getName();
        if (fileNode == null) {

            // 首先读取父级
            FileNode parentEntry = ensureFileEntry(nodes, file.getParentFile(), true);
            DocumentFile df;
            df = isDirectory ? parentEntry.document.createDirectory(fileName) : parentEntry.document.createFile("*/*", fileName);
            // 放到缓存中
            fileNode = new FileNode(false, isDirectory, df, fileName, path);
            // Caching the new node lets sibling files reuse this directory instead of creating it
            // again.
            nodes.put(path, fileNode);
        }
        return fileNode;
    }

    /**
     * With a root of "/storage/emulated/0/", the document URI
     * ".../tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2Fpkg" becomes
     * "/storage/emulated/0/Android%2Fdata%2Fpkg", and decoding gives
     * "/storage/emulated/0/Android/data/pkg".
     */
    public static String documentUriToPath(Uri uri) {
        String uriString = uri.toString();
        String path = uriString.replace(ANDROID_DATA_DOCUMENT_URI_STRING, EXTERNAL_ROOT);
        return URLDecoder.decode(path);
    }

    /**
     * Records df and everything below it in nodes, keyed by absolute path. The document prefix is
     * stripped to get a path relative to external storage, and any URI that does not start with
     * the Android/data prefix is treated as an obb URI. Children are listed only when the new node
     * reports canWrite.
     */
    public static void scanTree(HashMap<String, FileNode> nodes, DocumentFile df, String exceptPat) {

        String uriString = df.getUri().toString();
        if (uriString.startsWith(ANDROID_DATA_DOCUMENT_URI_STRING)) {
            uriString = uriString.substring(ANDROID_DATA_DOCUMENT_URI_STRING.length());
        } else {
            uriString = uriString.substring(OBB_DOCUMENT_URI_STRING.length());
        }
        uriString = URLDecoder.decode(uriString);
        File file = new File(Environment.getExternalStorageDirectory(), uriString);
        String fileName = file.getName();
        // exceptPat is compared with the decoded relative path, for example
        // "Android/data/pkg/cache"; on a match that node and its whole subtree are left out of the
        // map.
        if (uriString != null && uriString.equals(exceptPat)) {
            return;
        }
        // isDirectory here comes from the real file system through java.io.File, not from the
        // document provider.
        FileNode fileNode = new FileNode(true, file.isDirectory(), df, fileName, file.getAbsolutePath());
        nodes.put(file.getAbsolutePath(), fileNode);

        if (!fileNode.canWrite) {
            return;
        }

        DocumentFile[] files = df.listFiles();

        for (DocumentFile documentFile : files) {
            scanTree(nodes, documentFile, exceptPat);
        }
    }

    /**
     * Cuts off the prefix chosen by isObb, decodes the rest and resolves it under external
     * storage. df must belong to that tree, or the cut lands in the wrong place.
     */
    public static String documentToPath(DocumentFile df, boolean isObb) {
        String uriString = df.getUri().toString();

        String docuPath = isObb ? OBB_DOCUMENT_URI_STRING:ANDROID_DATA_DOCUMENT_URI_STRING;
        uriString = uriString.substring(docuPath.length());

        uriString = URLDecoder.decode(uriString);
        return new File(Environment.getExternalStorageDirectory(), uriString).getAbsolutePath();
    }

    public static void startTreePicker(Activity activity, int requestCode, Uri targetPath) {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The flags ask the picker for read and write grants that can be persisted and that cover
        // every document under the chosen tree.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        // EXTRA_INITIAL_URI exists only from Android O; on older versions the picker opens at its
        // own default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, targetPath);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 从 Document Tree 的 Uri 中获取路径
     */
    public static String treeUriToPath(Uri treeUri) {
        String uriStr = treeUri.toString();
        // ".../tree/primary%3AAndroid%2Fdata" becomes "/storage/emulated/0/Android%2Fdata", and
        // decoding gives "/storage/emulated/0/Android/data".
        String path = uriStr.replace(EXTERNAL_ROOT_URI_STRING, EXTERNAL_ROOT);
        return URLDecoder.decode(path);
    }

    /**
     * 获取Android/data或Android/obb下指定文件夹的 {@link DocumentFile}
     *
     * @param key 文件夹名称
     */
    public static DocumentFile findOrCreateDocument(HashMap<String, FileNode> nodes, boolean isObb, String key) {
        // Passes no excluded path, so an existing folder is scanned in full.
        return findOrCreateDirectory(nodes, isObb, key, null);
    }

    public static String getLastSegment(Uri documentUri) {
        String documentUriString = documentUri.toString();
        // Decoding first turns each encoded "%2F" into "/", so the last segment is the final path
        // component; for example "...%2Fdata%2Fpkg" gives "pkg".
        documentUriString = URLDecoder.decode(documentUriString);

        int index = documentUriString.lastIndexOf("/");
        return documentUriString.substring(index + 1);
    }

    public static String documentRelativePath(DocumentFile df, boolean isObb) {
        String uriString = df.getUri().toString();
        // The result is relative to external storage, for example "Android/data/pkg".
        uriString = uriString.substring((isObb ? OBB_DOCUMENT_URI_STRING:ANDROID_DATA_DOCUMENT_URI_STRING).length());
        return URLDecoder.decode(uriString);
    }

    public static Uri fileToUri(File file) {
        return pathToUri(file.getAbsolutePath());
    }

    /**
     * Existence is checked on the real file system through java.io.File, not through the document
     * provider.
     */
    public static boolean existsInStorage(DocumentFile df, boolean isObb) {
        String uriString = df.getUri().toString();
        String docuPath = isObb ? OBB_DOCUMENT_URI_STRING:ANDROID_DATA_DOCUMENT_URI_STRING;
        uriString = uriString.substring(docuPath.length());
        uriString = URLDecoder.decode(uriString);

        return new File(Environment.getExternalStorageDirectory(), uriString).exists();
    }

    public static boolean hasPersistedPermission(Context context, String checkDir) {

        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // The comparison is an exact string match, so checkDir must be in the encoded form,
            // such as ANDROID_DATA_URI_STRING; a read grant alone counts as access.
            if (permission.isReadPermission() && permission.getUri().toString().equals(checkDir)) {
                return true;
            }
        }
        return false;
    }

    public static FileOutputStream openOutputStream(DocumentFile df) throws Exception {
        ContentResolver contentResolver = CApkApplication.getInstance().getContentResolver();
        // Mode "rwt" opens for writing and truncates any existing content; AutoCloseOutputStream
        // closes the descriptor together with the stream.
        ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(df.getUri(), "rwt");
        return new ParcelFileDescriptor.AutoCloseOutputStream(pfd);
    }

    /**
     * If childDir exists under the root, its whole tree is scanned into nodes, except exceptPath.
     * Otherwise the folder is created and only that folder is registered.
     */
    public static DocumentFile findOrCreateDirectory(HashMap<String, FileNode> nodes, boolean isObb, String childDir, String exceptPath) {

        // 根节点
        DocumentFile parentDocument = isObb ? getInstance().getObbRoot():getInstance().getAndroidDataRoot();

        // 依据路径查询（文件夹名称），如果文件夹存在，则查询该文件夹所有文件（树形结构）
        DocumentFile childDocument = parentDocument.findFile(childDir);

        if (childDocument != null && childDocument.exists()) {

            scanTree(nodes, childDocument, exceptPath);

        } else {

            childDocument = parentDocument.createDirectory(childDir);

            // 创建文件夹后，则添加到缓存中
            String path = documentToPath(childDocument, isObb);
            FileNode fileNode = new FileNode(false, true, childDocument, childDir, path);
            nodes.put(fileNode.path, fileNode);

        }

        return childDocument;
    }

    /**
     * When isData is true, the file is reached through the node map and the document tree. When it
     * is false, plain java.io is used. isDir matters only when the node has to be created.
     */
    public static FileOutputStream openFileOutput(HashMap<String, FileNode> nodes,String path, boolean isData, boolean isDir) throws Exception {
        File file = new File(path);
        if (isData) {
            FileNode fileNode = nodes.get(file.getAbsolutePath());
            if (fileNode == null) {

                fileNode = ensureFileEntry(nodes, file, isDir);
            }
            fileNode.isDirectory = true;

            return openOutputStream(fileNode.document);
        } else {
            File parentFile = file.getParentFile();
            // The plain path needs direct file system access; parent folders are created first so
            // that FileOutputStream can open the file.
            parentFile.mkdirs();

            return new FileOutputStream(file);
        }
    }

    /**
     * 申请 Android/data 目录访问权限
     */
    public static void requestAndroidDataAccess(Activity activity, int requestCode) {
        startTreePicker(activity, requestCode, ANDROID_DATA_URI);
    }

    /**
     * "/storage/emulated/0/Android/data" loses its root and becomes "primary:Android/data";
     * appendPath encodes it into the same tree URI as ANDROID_DATA_URI.
     */
    public static Uri pathToUri(String absolutePath) {
        String path = absolutePath.replace(EXTERNAL_ROOT, "");
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        path = String.format("primary:%s", URLDecoder.decode(path));
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("tree").appendPath(path).build();
    }

    public static final DocumentTreeHelper getInstance() {
        if (instance == null) {
            synchronized (DocumentTreeHelper.class) {
                if (instance == null) {
                    instance = new DocumentTreeHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The root is built on first use and then served from documentCache; getObbRoot follows the
     * same pattern with the obb URI.
     */
    public DocumentFile getAndroidDataRoot() {
        DocumentFile documentFile = getInstance().getCachedDocument(ANDROID_DATA_URI_STRING);

        if (documentFile == null) {
            documentFile = DocumentFile.fromTreeUri(CApkApplication.getInstance(), ANDROID_DATA_URI);
            cacheDocument(ANDROID_DATA_URI_STRING, documentFile);
        }

        return documentFile;
    }

    public DocumentFile getObbRoot() {
        DocumentFile documentFile = getInstance().getCachedDocument(OBB_URI_STRING);

        if (documentFile == null) {
            documentFile = DocumentFile.fromTreeUri(CApkApplication.getInstance(), OBB_URI);
            cacheDocument(OBB_URI_STRING, documentFile);
        }

        return documentFile;
    }

    public DocumentFile getCachedDocument(String key) {
        return documentCache.get(key);
    }

    public void cacheDocument(String key, DocumentFile document) {
        documentCache.put(key, document);
    }
}
