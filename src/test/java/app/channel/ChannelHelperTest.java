package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The channel job: the app reads its channel from the id-value block that the packer wrote into its own APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsChannelAndExtrasFromTheApkSigningBlock() throws Exception {
        Context context = pointAppAt(apk("{\"channel\":\"huawei\",\"from\":\"store\"}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("huawei", ChannelHelper.getChannel(context));
        assertEquals("store", ChannelHelper.getMetaValue(context, "from"));
        assertEquals("huawei", ChannelHelper.readMetaMap(context).get("channel"));
    }

    @Test
    public void anApkWithoutSigningBlockOrWithBrokenJsonGivesTheDefault() throws Exception {
        File plain = folder.newFile("plain.apk");
        Files.write(plain.toPath(), zip());
        assertEquals("official", ChannelHelper.getChannelOrDefault(pointAppAt(plain), "official"));
        assertNull(ChannelHelper.getChannel(pointAppAt(apk("not json".getBytes(StandardCharsets.UTF_8)))));
    }

    private Context pointAppAt(File apk) {
        Context context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().sourceDir = apk.getPath();
        return context;
    }

    private static byte[] zip() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[] {1, 2, 3});
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A zip with an APK signing block holding the channel value under the packer's id, in front of the central directory. */
    private File apk(byte[] value) throws Exception {
        byte[] zip = zip();
        ByteBuffer eocd = ByteBuffer.wrap(zip, zip.length - 22, 22).slice().order(ByteOrder.LITTLE_ENDIAN);
        int cdOffset = eocd.getInt(16);
        int pairs = 8 + 4 + value.length;
        long blockSize = pairs + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).putLong(4 + value.length).putInt(1903654775).put(value)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(zip, 0, cdOffset);
        out.write(block.array());
        out.write(zip, cdOffset, zip.length - cdOffset);
        byte[] apk = out.toByteArray();
        ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(apk.length - 22 + 16, cdOffset + block.capacity());
        File file = folder.newFile();
        Files.write(file.toPath(), apk);
        return file;
    }
}
