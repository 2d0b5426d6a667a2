/*
 * Sets up a build-time instrumentation agent. agentmain loads feature switches from
 * RewriterConfig.properties beside the agent jar, then from the param directory, records the
 * working directory as projectPath, locates AndroidManifest.xml and parses it. Parsing fills the
 * public applicationName and activityClassNames with slash-separated class names for other classes
 * to read. Once activityClassNames is non-empty, later agentmain calls only log. The other static
 * helpers pull paths out of comma-separated dx command lines and expose the logger and agent
 * location.
 */
package com.ixreza.compile;

import com.ixreza.compile.util.Logger2;
import com.ixreza.compile.util.SystemErrLog;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MyPremain
{
	private static Logger2 log;
	/**
	 * Holds deduplicated internal names such as com/x/MainActivity; a non-empty list marks the
	 * manifest as already parsed.
	 */
	public static ArrayList activityClassNames = new ArrayList();
	private static String projectPath = "";
	/**
	 * Application class in slash form, or empty when the manifest declares none.
	 */
	public static String applicationName = "";
	private static boolean enabled = false;

	private static void prepareProjectPath(String param, Logger2 log)
	{
		// projectPath is the user.dir property with forward slashes, and any ixreza.txt found
		// there is deleted.
		projectPath = System.getProperty("user.dir").replace("\\", "/");

		log.info("project path : " + projectPath);

		File lockFile = new File(projectPath, "ixreza.txt");
		if (lockFile.exists())
		{
			lockFile.delete();
			log.info("update ixreza.txt");
		}
	}

	public static void agentmain(String param)
	{
		log = new SystemErrLog(new HashMap());
		
		// Calls after a successful parse skip the config and manifest work. Unless param names the
		// manifest, they only log and recompute projectPath if it is empty.
		if(activityClassNames.size() > 0)
		{
			if(param == null || !param.endsWith("AndroidManifest.xml"))
			{
				log.info("WiseAPMSDK v" + getVersion());
				log.info("Interaction " + ClassWriteDispatcher.adapterWrapEnabled + " Webview " + ClassWriteDispatcher.webViewHooksEnabled + " Crash " + ClassWriteDispatcher.instrumentEnabled);
				log.info("WiseAPMFAS " + activityClassNames.size());
				if (projectPath == null || projectPath.length() <= 0)
				{
					log.info("WiseAPMFPP " + projectPath);
					prepareProjectPath(null, log);
				}
			}
			return;
		}


		// Order matters: keys from the param directory are applied second and so override those
		// beside the agent jar; a missing file is ignored.
		MethodSignature.loadConfig(getJavaAgentPath() + "/RewriterConfig.properties");
		MethodSignature.loadConfig(param + "/RewriterConfig.properties");

		log.info("WiseAPMSDK v" + getVersion());
		log.info("Interaction " + ClassWriteDispatcher.adapterWrapEnabled + " Webview " + ClassWriteDispatcher.webViewHooksEnabled + " Crash " + ClassWriteDispatcher.instrumentEnabled);
		prepareProjectPath(null, log);

		// A null or empty param falls back to the working directory. A directory path gets a
		// trailing slash and is searched, e.g. C:\app becomes C:/app/.
		param = (param == null || param.length() <= 0) ? System.getProperty("user.dir") : param;
		param = param.replace("\\", "/");
		if (!param.endsWith("/AndroidManifest.xml"))
		{
			if (!param.endsWith("/"))
				param = param + "/";

			param = findManifest(new File(param), log);
			if (param == null)
			{
				log.error("IxreZa search main module Err.");
				return;
			}
		}

		MyPremain.parseManifest(param, log);
	}

	private static void parseManifest(String param, Logger2 log)
	{
		File xmlFile = new File(param);
		if (!xmlFile.exists())
		{
			log.error("IxreZa search manifest Err.");
			return;
		}
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try
		{
			// Turning off external entities and external DTD loading limits parsing to the file's
			// own content.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document xmldoc = dbf.newDocumentBuilder().parse(xmlFile);

			NodeList manifestNodes = xmldoc.getElementsByTagName("manifest");
			String packageName = "";
			// If several manifest elements exist, the last one's package wins; the application
			// loop below behaves the same way.
			for (int i = 0; i < manifestNodes.getLength(); i++)
			{
				Element manifestElement = (Element) manifestNodes.item(i);
				packageName = manifestElement.getAttribute("package");
			}
			//application
			NodeList applicationNodes = xmldoc.getElementsByTagName("application");
			String applicaionName = "";
			for (int i = 0; i < applicationNodes.getLength(); i++)
			{
				Element activityElement = (Element) applicationNodes.item(i);
				// The default factory is not namespace-aware, so android:name is matched by its
				// literal qualified name; single quotes are stripped.
				applicaionName = activityElement.getAttribute("android:name").replace("'", "");
			}


			// A leading dot is relative to the package, so .App with package com.x gives
			// com.x.App, stored as com/x/App.
			if (applicaionName.startsWith("."))
			{
				applicaionName = packageName + applicaionName;
			}
			applicationName = applicaionName.replace(".", "/");
			System.out.println("insert  application name =  " + applicationName);

			//activity
			NodeList activityNodes = xmldoc.getElementsByTagName("activity");
			for (int i = 0; i < activityNodes.getLength(); i++)
			{
				Element activityElement = (Element) activityNodes.item(i);
				String activityName = activityElement.getAttribute("android:name").replace("'", "");
				// Every activity is recorded whether or not it declares a MAIN action; the break
				// only ends the innermost loop.
				NodeList intentFilterNodes = activityElement.getElementsByTagName("intent-filter");
				for (int m = 0; m < intentFilterNodes.getLength(); m++)
				{
					Element intentFilterElement = (Element) intentFilterNodes.item(m);
					NodeList actionNodes = intentFilterElement.getElementsByTagName("action");
					for (int j = 0; j < actionNodes.getLength(); j++)
					{
						Element actionElement = (Element) actionNodes.item(j);
						String actionName = actionElement.getAttribute("android:name");
						if (actionName != null && !"".equals(actionName) && actionName.contains("android.intent.action.MAIN"))
						{
							break;
						}
					}
				}

                 // Main with package com.x becomes com/x/Main, and .Main does too; a name that
                 // already contains a dot is kept as is.
                 if (activityName.startsWith("."))
					{
						activityName = packageName + activityName;
					}
					else if (!activityName.contains("."))
					{
						activityName = packageName + "." + activityName;
					}
					activityName = activityName.replace(".", "/");

				    if (!activityClassNames.contains(activityName))
					{
						activityClassNames.add(activityName);
					}

			}
			// Any parse error is printed, and the lists keep whatever was added before it.
			log.info("WiseAPMFAS " + activityClassNames.size());
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Location of the jar or directory MyPremain was loaded from, decoded from its URI.
	 */
	public static String getAgentJarPath() throws URISyntaxException
	{
		return new File(MyPremain.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath()).getAbsolutePath();
	}

	/**
	 * Returns that location's canonical parent directory with forward slashes, or an empty string
	 * if the URI or path cannot be resolved.
	 */
	public static String getJavaAgentPath()
	{
		String path = "";
		try
		{
			String selfPath = new File(MyPremain.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath()).getParentFile().getCanonicalPath().replace("\\", "/");
			return selfPath;
		}
		catch (URISyntaxException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return path;
	}

	public static Logger2 getLog()
	{
		return log;
	}

	/**
	 * Only commands containing /pre-dexed/ qualify. The first comma-separated part with
	 * /build/intermediates/ is cut just after it and classes is appended, so
	 * /p/app/build/intermediates/pre-dexed/a.jar gives /p/app/build/intermediates/classes.
	 * Otherwise it returns null.
	 */
	public static String getProjectClassesPathFromDxCommandLine(String command)
	{
		if (command.contains("\\"))
			command = command.replace("\\", "/");
		String[] commands = command.split(",");

		if (command.contains("/pre-dexed/"))
		{
			for (String str : commands)
			{
				if (str.contains("/build/intermediates/"))
				{
					str = subStringByItem(str, "/build/intermediates/");
					return str + "classes";
				}
			}
		}
		return null;
	}

	/**
	 * 提取使用dx命令时引入的第三方jar包的文件路径
	 */
	public static String getProjectJarsPathFromDxCommandLine(String command)
	{
		if (command.contains("\\"))
			command = command.replace("\\", "/");
		String[] commands = command.split(",");
		// Only the last comma-separated part is used, e.g. --dex,out,libs/a.jar gives libs/a.jar.
		// The .jar suffix is checked before trimming, so trailing spaces give null.
		String path = commands[commands.length - 1];
		if (path.endsWith(".jar"))
		{
			return path.trim();
		}
		return null;
	}

	/**
	 * Uses the same last-part rule without backslash conversion; it logs through the static log,
	 * which agentmain must have set first.
	 */
	public static String getProjectMultiDexPathFromDxCommandLine(String command)
	{
		String[] commands = command.split(",");
		String path = commands[commands.length - 1];
		if (path.endsWith(".jar"))
		{
			log.error(path.trim());
			return path.trim();
		}
		return null;
	}

	public static String getProjectPath()
	{
		return projectPath;
	}

	public static void printFile(File dir, int n)
	{
		if (dir.isDirectory())
		{
			for (File file : dir.listFiles())
			{
				if (file.isDirectory())
				{
					printFile(file, n);
				}
				else
				{
					n++;
				}
			}
		}
	}

	/**
	 * Keeps everything up to and including the first occurrence of content, then trims: ab/x/cd
	 * with x/ gives ab/x/.
	 */
	public static String subStringByItem(String path, String content)
	{
		return path.substring(0, path.indexOf(content) + content.length()).trim();
	}

	/**
	 * Checks only the direct children of dir for AndroidManifest.xml, then
	 * src/main/AndroidManifest.xml beneath it; no deeper search is made.
	 */
	private static String findManifest(File dir, Logger2 log)
	{
		if (!dir.isDirectory())
		{
			log.error("WiseAPMSDK AMPE");
			return null;
		}
		for (File file : dir.listFiles())
		{
			if (file.getName().equals("AndroidManifest.xml"))
			{
				return file.getAbsolutePath();
			}
		}
		String manifestPath = dir.getAbsolutePath().replace("\\", "/") + "/src/main/AndroidManifest.xml";
		File file = new File(manifestPath);
		if (file.exists())
		{
			return file.getAbsolutePath();
		}
		log.error("WiseAPMSDK AMPE -- ForAS");
		return null;
	}

	public static boolean isAntAssemble()
	{
		return false;
	}
	
	public static String getPackDate()
	{
		String value = "2024.06.24";


		return value;
	}

	public static String getReleaseDate()
    {
        return "2024.06.24";
    }

	public static String getVersion() {
		return "4.6.0";

	}
}
