package archive.xapk.reader;

import archive.xapk.reader.entry.ApkSource;
import archive.xapk.reader.stream.input.ApkInputStream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 读取xapk/capk/azq安装包(zip格式)中的文件条目
 */
public class ApkPackageReader {

    public final ZipFile zipFile;

    public ApkPackageReader(File file) throws IOException {
        zipFile = new ZipFile(file);
    }

    /**
     * 包内所有文件条目(不含目录)
     */
    public List<ApkSource> getEntries() {
        List<ApkSource> entries = new ArrayList<>();
        Enumeration<? extends ZipEntry> e = zipFile.entries();
        while (e.hasMoreElements()) {
            ZipEntry entry = e.nextElement();
            if (!entry.isDirectory()) {
                entries.add(new ApkSource(entry));
            }
        }
        return entries;
    }

    public ApkInputStream openInputStream(ApkSource source) throws IOException {
        return new ApkInputStream(zipFile.getInputStream(source.entry));
    }
}
