package archive.xapk.reader.stream.input;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * 安装包内一个条目的解压数据流
 */
public class ApkInputStream extends FilterInputStream {

    public ApkInputStream(InputStream in) {
        super(in);
    }
}
