/*
 * Instruments compiled classes in place: it reads class files or jar archives, passes each class's
 * bytes through ClassWriteDispatcher.visitClassBytes and writes the result back over the source
 * file. hookJars, hookLocalJar and hookSimpleJar decide which paths qualify. They send archives to
 * startHookJar and loose class files to hookClasses and startHookClass. The static hookedJarPaths
 * list is shared by these entry points, so a path recorded there is skipped on later calls.
 * Several entry points take their logger from MyPremain.getLog, so MyPremain.agentmain is expected
 * to have run first.
 */
package com.ixreza.compile;

import com.ixreza.compile.util.Logger2;
import com.ixreza.compile.util.SystemErrLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class MyMain
{
	private static final String projectPath = MyPremain.getProjectPath();
	/**
	 * Shared accumulator filled by the recursive collectClassFiles; a new walk must clear it
	 * first, as hookClasses does, or files from an earlier walk are processed again.
	 */
	private static ArrayList classFiles = new ArrayList();
	private static Logger2 log = new SystemErrLog(new HashMap());

	/**
	 * Holds paths with backslashes turned into forward slashes, except hookLocalJar(File, String),
	 * which stores the raw absolute path.
	 */
	private static ArrayList hookedJarPaths = new ArrayList();


	/**
	 * Appends every .class file under the folder to classFiles and returns that same list, so
	 * nested calls can ignore their return value. It skips R.class and any name containing R$. For
	 * example, a folder with A.class, R.class and R$id.class yields only A.class. It returns null
	 * only when the top-level argument is not a directory.
	 */
	private static ArrayList collectClassFiles(File sourceClassesFolder, Logger2 log)
	{
		if (!sourceClassesFolder.isDirectory())
		{
			log.error("WiseAPMSDK CPE");
			return null;
		}

		File[] listFiles = sourceClassesFolder.listFiles();

		for (File file : listFiles)
		{
			if (file.isDirectory())
			{
				collectClassFiles(file, log);
				continue;
			}

			String sourceClassFileName = file.getName();
			if (sourceClassFileName.endsWith(".class") && !sourceClassFileName.equals("R.class") && !sourceClassFileName.contains("R$"))
			{
				classFiles.add(file.getAbsoluteFile());
			}
		}
		return classFiles;
	}

	public static void hookClasses(File directoryOrFile, Logger2 log)
	{
		classFiles.clear();
		
		ArrayList<File> files = collectClassFiles(directoryOrFile, log);
		if (files == null || files.size() <= 0)
		{
			log.error("WiseAPMSDK FCFE");
			return;
		}
		
		boolean success = false;
		File last = null;
		// Stops at the first class that fails, so last names the file to report; on success last
		// is just the final file.
		for (File file : files)
		{
			last = file;
			success = startHookClass(file, log);
			if (!success)
			{
				break;
			}
		}
		
		if (!success)
		{
			log.error("WiseAPMSDK hook exception : " + last.getAbsolutePath());
		}
		else
		{
			log.error("WiseAPMSDK finish : " + directoryOrFile.getAbsolutePath());
		}
	}

	public static void hookJars(File jarFile, Logger2 log)
	{
		String path = jarFile.getAbsolutePath();
		if (path.contains("\\"))
			path = path.replace("\\", "/");

		// Each build path is handled only once
		boolean containsThePath = false;
		// A path qualifies only if it is not a directory, is not yet recorded, and lies under
		// /bin/, /build/ or /ant-build/ after slash normalization. For example,
		// C:\app\build\libs\a.jar becomes C:/app/build/libs/a.jar and is hooked as a jar. A path
		// outside those folders returns without work.
		if (!jarFile.isDirectory() && (!hookedJarPaths.contains(path)) && (path.contains("/bin/") || path.contains("/build/") || path.contains("/ant-build/")))
		{
			hookedJarPaths.add(path);
			containsThePath = true;
		}

		if(!containsThePath)
		{
			return;
		}

		String hookPath = jarFile.getAbsolutePath().trim();

		if(!MyPremain.isAntAssemble())
		{
			// A single class file is rewritten in place, a jar is rebuilt, and any other suffix is
			// only logged.
			if (hookPath.endsWith(".class"))
			{
				boolean rs = startHookClass(jarFile, log);
				if (!rs)
				{
					log.error("Gradle --  Hook exception : " + hookPath);
					return;
				}
			}
			else if (hookPath.endsWith(".jar"))
			{
				boolean rs = startHookJar(jarFile, log, false);
				if (!rs)
				{
					log.error("Gradle --  Hook exception : " + hookPath);
					return;
				}
				log.debug("Gradle --  Finish : " + hookPath);
			}
			else
			{
				log.debug("Gradle -- Other file:" + hookPath);
			}
		}
		else
		{
			boolean rs = startHookJar(jarFile, log, false);
			if (!rs)
			{
				log.error("Ant --  Hook exception : " + hookPath);
				return;
			}
			log.debug("Ant --  Finish : " + hookPath);
		}
	}

	/**
	 * Each element must be a File, since it is cast directly. Paths under /bin/ are fully
	 * instrumented, either as a jar or as a class directory through hookClasses. Every other path
	 * goes through startHookJar with hookSelf true, so only Agent.class is rewritten. A path is
	 * recorded before it is processed, so a failure is not retried.
	 */
	public static void hookLocalJar(Collection filePaths)
	{
		log = MyPremain.getLog();

		for (Object filePath : filePaths)
		{
			File file = (File) filePath;
			String newPath = file.getAbsolutePath();

			if (newPath.contains("\\"))
				newPath = newPath.replace("\\", "/");
			if (hookedJarPaths.contains(newPath))
				continue;

			// Each path is handled only once
			hookedJarPaths.add(newPath);

			if (newPath.contains("/bin/"))
			{
				if (newPath.endsWith(".jar"))
				{
					startHookJar(file, log, false);
				}
				else
				{
					hookClasses(file, log);
				}
			}
			else
			{
				startHookJar(file, log, true);
			}

		}
	}


	/**
	 * Walks the argument as a class directory through hookClasses; if it is a plain file,
	 * collectClassFiles returns null and nothing is rewritten.
	 */
	public static void hookSimpleJar(File jarFile)
	{
		log = MyPremain.getLog();
		hookClasses(jarFile, log);
	}

	/**
	 * 执行Hook引用的第三方jar包
	 *
	 * @param jarFile
	 */
	public static boolean startHookJar(File jarFile, Logger2 log, boolean hookSelf)
	{
		// Builds the whole replacement archive in memory and only deletes and rewrites jarFile
		// after every entry has been copied. An exception partway through therefore leaves the
		// original file untouched and returns false.
		log.error("BHJ : " + jarFile.getAbsolutePath());
		ByteArrayOutputStream jarOutputStream = new ByteArrayOutputStream();
		JarOutputStream outputStream = null;
		ZipFile sourceFile = null;
		try
		{
			outputStream = new JarOutputStream(jarOutputStream);
			sourceFile = new ZipFile(jarFile);
			Enumeration<? extends ZipEntry> enumeration = sourceFile.entries();
			boolean flag = false;
			while (enumeration.hasMoreElements())
			{
				ZipEntry entry = enumeration.nextElement();
				String zipEntryName = entry.getName();
				if (zipEntryName.contains("../"))
				{
					// Skip entries that point outside the archive
					continue;
				}
				InputStream inputStream = sourceFile.getInputStream(entry);

				// new JarEntry(name) carries only the name, so timestamps and other metadata of
				// the source entry are not copied into the rebuilt archive.
				outputStream.putNextEntry(new JarEntry(zipEntryName));
				BufferedInputStream bis = new BufferedInputStream(inputStream);
				ByteArrayOutputStream classByteArrayOutputStream = new ByteArrayOutputStream();
				// Each entry is read fully into memory, 1024 bytes at a time, before deciding
				// whether to transform it.
				byte[] cache = new byte[1024];
				int len = -1;
				while ((len = bis.read(cache)) != -1)
				{
					classByteArrayOutputStream.write(cache, 0, len);
				}
				byte[] newBytes = null;
				/*
				 hookSelf为true时只处理Agent.class;
				 否则处理com/wiseapm包名以外的所有类(android/support除外),以及Agent.class
				*/
				if (hookSelf){
					if(zipEntryName.equals("com/ixreza/agent/android/Agent.class"))
					{
						newBytes = new ClassWriteDispatcher(log).visitClassBytes(classByteArrayOutputStream.toByteArray());
						// flag records that Agent.class was seen; it affects the outcome only when
						// hookSelf is true.
						flag = true;
					}
				}
				else{
					if(zipEntryName.startsWith("com/ixreza/"))
					{
						if(zipEntryName.equals("com/ixreza/agent/android/Agent.class"))
						{
							newBytes = new ClassWriteDispatcher(log).visitClassBytes(classByteArrayOutputStream.toByteArray());
							flag = true;
						}
					}
					else if (!zipEntryName.startsWith("android/support/"))
					{
						if (zipEntryName.endsWith(".class"))
						{
							newBytes = new ClassWriteDispatcher(log).visitClassBytes(classByteArrayOutputStream.toByteArray());
						}
					}

				}

				bis.close();
				inputStream.close();


				// A null or empty result from visitClassBytes means the entry's original bytes are
				// written unchanged.
				if (newBytes != null && newBytes.length > 0)
				{
					outputStream.write(newBytes);
					outputStream.flush();
				}
				else
				{

					log.debug("No need to hook:" + zipEntryName);
					outputStream.write(classByteArrayOutputStream.toByteArray());
				}
				classByteArrayOutputStream.flush();
				classByteArrayOutputStream.close();
			}
			if(hookSelf && !flag)
			{
				log.error("WiseAPMSDK Fail : CNFA");
			}
			outputStream.flush();
			outputStream.close();
			sourceFile.close();
			if(!hookSelf || (hookSelf && flag))
			{
				//如果是扫描agent.class,则只有找到agent.class了,才替换系统的jar包
				//否则,只要进行了加桩操作,则替换jar包
				jarFile.setWritable(true);
				// The old file must be gone before writing; if delete fails, false is returned and
				// the file stays as it was.
				jarFile.delete();
				if (jarFile.exists())
				{
					log.error("CND " + jarFile.getAbsolutePath());
					return false;
				}
				FileOutputStream fileOutputStream = new FileOutputStream(jarFile.getAbsolutePath());
				fileOutputStream.write(jarOutputStream.toByteArray());
				fileOutputStream.flush();

				fileOutputStream.close();
			}
			jarOutputStream.close();

			// true also covers the hookSelf case where Agent.class was absent and the file was
			// left alone.
			return true;
		}
		catch (Exception e)
		{
			log.error("WiseAPMSDK -- Fail", e);
			e.printStackTrace();
		}
		finally
		{
			// Closing the zip file also closes any entry streams still open from it.
			try { if (sourceFile != null) sourceFile.close(); } catch (IOException ignored) { }
			try { if (outputStream != null) outputStream.close(); } catch (IOException ignored) { }
		}

		return false;
	}



	/**
	 * Hook引用的第三方jar包下的class文件
	 *
	 * @param sourceClassFile
	 */
	public static boolean startHookClass(File sourceClassFile, Logger2 log)
	{
		MyMain.log = log;
		// visitClassBytes receives this fresh SystemErrLog through the static field, while this
		// method's own error messages go to the log argument.
		MyMain.log = new SystemErrLog(new HashMap());
		try
		{
			InputStream inputStream = new FileInputStream(sourceClassFile);
			BufferedInputStream bis = new BufferedInputStream(inputStream);
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			byte[] cache = new byte[1024];
			int len = -1;
			while ((len = bis.read(cache)) != -1)
			{
				byteArrayOutputStream.write(cache, 0, len);
				byteArrayOutputStream.flush();
			}

			inputStream.close();
			bis.close();
			byte[] newBytes = new ClassWriteDispatcher(MyMain.log).visitClassBytes(byteArrayOutputStream.toByteArray());
			byteArrayOutputStream.close();
			// A null result leaves the file untouched and still counts as success; only a failed
			// delete or an I/O error returns false.
			if (newBytes != null)
			{
				sourceClassFile.delete();
				if (sourceClassFile.exists())
				{
					log.error("CND " + sourceClassFile.getAbsolutePath());
					return false;
				}
				FileOutputStream os = new FileOutputStream(sourceClassFile);
				os.write(newBytes);
				os.flush();
				os.close();
			}
			return true;
		}
		catch (FileNotFoundException e)
		{
			log.error("BE", e);
		}
		catch (IOException e)
		{
			log.error("BE", e);
			e.printStackTrace();
		}
		return false;
	}

	public static void write2File(String name, byte[] bytes)
	{
		// Writes under the fixed /root/class/ directory and creates missing parents, so
		// com/x/A.class lands at /root/class/com/x/A.class.
		String path = "/root/class/" + name;
		try
		{
			File saveFile = new File(path);
			saveFile.getParentFile().mkdirs();
			FileOutputStream os = new FileOutputStream(saveFile);
			os.write(bytes);
			os.flush();
			os.close();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static File hookLocalJar(File file, String localFilePath)
	{
		// The raw absolute path, not slash-normalized, is the key recorded in hookedJarPaths; it
		// stays recorded even if the copy or hook below fails.
		String originalPath = file.getAbsolutePath();

		// Under Ant, copies the jar to a new path, hooks the copy and returns it
		if(MyPremain.isAntAssemble() && !hookedJarPaths.contains(originalPath))
		{
			hookedJarPaths.add(originalPath);

			log = MyPremain.getLog();
			// Every .jar in localFilePath is replaced by the hash of the current millisecond time
			// as a string, then .jar is appended. For example, lib/x.jar with hash -4711 becomes
			// lib/x-4711.jar.
			String newFilePath = localFilePath.replace(".jar", String.valueOf(String.valueOf(System.currentTimeMillis()).hashCode())) + ".jar";
			File newFile = new File(newFilePath);
			try
			{
				// A file already at the new name is recreated empty before the copy.
				if (newFile.exists())
				{
					newFile.delete();
					newFile.createNewFile();
				}

				FileInputStream fileInputStream= new FileInputStream(file);
				FileOutputStream fileOutputStream = new FileOutputStream(newFile);

				FileChannel inChannel = fileInputStream.getChannel();
				FileChannel outChannel = fileOutputStream.getChannel();

				// 将通道input中的数据传输到通道output
				inChannel.transferTo(0, inChannel.size(), outChannel);

				fileInputStream.close();
				inChannel.close();
				fileOutputStream.close();
				outChannel.close();

				// The result of startHookJar is ignored, so the copy is returned even if
				// instrumentation failed.
				startHookJar(newFile, log, false);


				return newFile;
			}
			catch (Exception e)
			{
				log.error("WRA Exception", e);
			}
		}
		else{
			// Outside Ant the original file is returned after logging; under Ant, a path already
			// recorded returns the original silently.
			if(!MyPremain.isAntAssemble())
			{
				Map tmpMap = Collections.emptyMap();
				log = new SystemErrLog(tmpMap);
				log.error("WiseAPMC Not Ant Compile");
			}
		}
		return file;
	}

}
