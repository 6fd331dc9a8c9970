/*
 * Reads text from assets or files and unpacks a zip asset onto disk. The read helpers share one
 * pattern: they read line by line through a BufferedReader, swallow any exception and return what
 * was read up to that point. Callers therefore get an empty list or string rather than null or an
 * error. The unzip helper resolves a base folder from a type code and then streams every entry
 * under it.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils2
{
	/**
	 * 将某资源文件中的数据组装成一个一个的List<String>
	 * @param fileName 文件名  
	 */
	public static ArrayList<String> readAssetLines(Context ctx, String fileName)
	{
		InputStreamReader streamReader;
		BufferedReader bufferedReader;
        String text;
        ArrayList<String> lines = null;
		lines=new ArrayList<String>();
		try {

			// Each line is trimmed, so whitespace-only lines become empty strings but are still
			// kept. The readers are closed only when reading succeeds.
			streamReader = new InputStreamReader(ctx.getResources().getAssets().open(fileName));
			bufferedReader = new BufferedReader(streamReader);
			while ((text = bufferedReader.readLine()) != null) {
				//去除空白
                lines.add(text.trim());
			}
			bufferedReader.close();
			streamReader.close();
			return lines;
		} catch (Exception e) {
		}
		return lines;
	}
	
	/**
	 * 将某文件中的数据组装成一个一个的List<String>
	 */
	public static ArrayList<String> readFileLines(File file)
	{
		InputStreamReader streamReader;
		BufferedReader bufferedReader;
        String text;
        ArrayList<String> lines = null;
		lines=new ArrayList<String>();
		try {

			// Decodes with the platform default charset, as do the other readers here.
			streamReader = new InputStreamReader(new FileInputStream(file));
			bufferedReader = new BufferedReader(streamReader);
			while ((text = bufferedReader.readLine()) != null) {
				//去除空白
                lines.add(text.trim());
			}
			bufferedReader.close();
			streamReader.close();
			return lines;
		} catch (Exception e) {
		}
		return lines;
	}

	/**
	 * 将assets中的压缩文件解压到指定目录
	 * @param ctx             当前环境
	 * @param assetFileName   所给压缩文件名称（区别大小写）
	 * @param targetDirName   解压文件保存位置
	 * @param targetDirType   存放文件夹位置：1 外部存储根目录，2 Android/obb/包名，3 Android/data/包名，其它为应用私有目录
	 * @return 全部解压完成时为 true；读写出错时为 false（已解出的文件留在原处）
	 */
	public final static boolean unzipAssetToDir(Context ctx, String assetFileName, String targetDirName,int targetDirType) 
	{
		File targetPath=null;
		if(targetDirType==1)
		{
			targetPath=Environment.getExternalStorageDirectory();
		}
		else if (targetDirType==2) 
		{
			targetPath=new File(Environment.getExternalStorageDirectory(), "Android/obb/"+ctx.getPackageName());
		}
		else if (targetDirType==3) 
		{
			targetPath=new File(Environment.getExternalStorageDirectory(), "Android/data/"+ctx.getPackageName());
		}
		else
		{
			// One level above getFilesDir is the app's own data folder.
			targetPath=ctx.getFilesDir().getParentFile();
		}
		if(!TextUtils.isEmpty(targetDirName))
		{
			targetPath=new File(targetPath, targetDirName);
		}
		final int BUFFER_SIZE = 1048576;
		try 
		{
			ZipEntry zipEntry;
			// Any exception stops extraction and returns false, which can leave a partly extracted
			// tree.
			ZipInputStream zis = new ZipInputStream(ctx.getAssets().open(assetFileName));
			while ((zipEntry = zis.getNextEntry()) != null) 
			{
				
				// Entry names are taken as paths relative to the target folder, so nested entries
				// land in matching subfolders, and existing files are overwritten.
				File fEntry = new File(targetPath, zipEntry.getName());
				if (zipEntry.isDirectory()) 
				{
					if (!fEntry.exists()) 
					{
						fEntry.mkdirs();
					}
				} 
				else 
				{
					// Parent folders are created first because an archive need not list directory
					// entries before their files.
					if (!fEntry.getParentFile().exists()) 
					{
						fEntry.getParentFile().mkdirs();
					}
					// 保存文件
					byte[] buffer = new byte[BUFFER_SIZE];
					FileOutputStream fos = new FileOutputStream(fEntry);
					BufferedOutputStream bos = new BufferedOutputStream(fos, BUFFER_SIZE);

					int len;
					// read returns -1 at the end of the current entry, not of the whole archive,
					// so this loop copies exactly one entry.
					while ((len = zis.read(buffer, 0, BUFFER_SIZE)) != -1) {
						bos.write(buffer, 0, len);
					}

					bos.flush();
					bos.close();
				}

			}
			zis.close();
		} catch (Exception e) 
		{
			return false;
		}
		return true;
	}


	public static String readFileToString(String strFilePath)
	{
		InputStreamReader streamReader;
		BufferedReader bufferedReader;
		StringBuffer content = new StringBuffer();
		String text;
		try {
			streamReader = new InputStreamReader(new FileInputStream(strFilePath));
			bufferedReader = new BufferedReader(streamReader);
			while ((text = bufferedReader.readLine()) != null) {
				content.append(text);
				// A newline follows every line, the last included, so a file holding a then b
				// yields a, newline, b, newline. CRLF endings come back as plain newlines.
				content.append("\n");
			}
			bufferedReader.close();
			streamReader.close();
		} catch (Exception e) {
		}
		return content.toString();
	}

	/**
	 * 将某资源文件中的数据组装成一个长字符串
	 *
	 * @param ctx       当前上下文环境Context
	 * @param fileName  文件名
	 * @return String
	 */
	public static String readAssetToString(Context ctx, String fileName) {
		InputStreamReader streamReader;
		BufferedReader bufferedReader;
		StringBuffer content = new StringBuffer();
		String text;
		try {
			// Same as readFileToString, but the text is read from the app's assets.
			streamReader = new InputStreamReader(ctx.getResources().getAssets().open(fileName));
			bufferedReader = new BufferedReader(streamReader);
			while ((text = bufferedReader.readLine()) != null) {
				content.append(text);
				content.append("\n");
			}
			bufferedReader.close();
			streamReader.close();
		} catch (Exception e) {
		}
		return content.toString();
	}


}
