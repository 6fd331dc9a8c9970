package archive.xapk.reader.entry;

import java.util.zip.ZipEntry;

/**
 * 安装包中的一个文件条目
 */
public class ApkSource {

    public final ZipEntry entry;

    public ApkSource(ZipEntry entry) {
        this.entry = entry;
    }

    /**
     * 条目在包内的路径, 如 assets/sdcard/xxx.obb
     */
    public String getName() {
        return entry.getName();
    }

    /**
     * 解压后的大小(字节)
     */
    public long getSize() {
        return entry.getSize();
    }
}
