package com.ixreza.compile;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A method reference split into owner, name and descriptor. loadConfig also sets the
 * ClassWriteDispatcher feature switches.
 */
public class MethodSignature {

	/**
	 * Owner part (text before the method name)
	 */
	private final String owner;

	/**
	 * Method name
	 */
	private final String name;

	/**
	 * Descriptor, starting at the opening parenthesis; empty when absent
	 */
	private final String descriptor;

	/**
	 * Creates instance with provided values
	 *
	 * @param owner owner part
	 * @param name method name
	 * @param descriptor method descriptor
	 */
	public MethodSignature(final String owner, final String name, final String descriptor) {
		this.owner = owner;
		this.name = name;
		this.descriptor = descriptor;
	}

	/**
	 * Splits a signature of the form owner.name(descriptor) into its parts
	 *
	 * @param signature signature text
	 * @return instance of {@link MethodSignature} with all fields initialized
	 */
	static MethodSignature parse(final String signature) {
		try {
			// For "a/b/C.run(I)V", owner is "a/b/C", name is "run" and descriptor is "(I)V".
			// Without '(', for example "a.b.C.run", the descriptor is "". A signature with no '.'
			// before the name fails and is rethrown with its text.
			int parenthesisIndex = signature.lastIndexOf('(');
			final String descriptor;
			if (parenthesisIndex == -1) {
				parenthesisIndex = signature.length();
				descriptor = "";
			} else {
				descriptor = signature.substring(parenthesisIndex);
			}

			final int methodNameIndex = signature.substring(0, parenthesisIndex).lastIndexOf('.');

			return new MethodSignature(signature.substring(0, methodNameIndex), signature.substring(methodNameIndex + 1, parenthesisIndex), descriptor);
		} catch (Exception e) {
			throw new RuntimeException("Error parsing " + signature, e);
		}
	}

	/**
	 * Returns method name
	 *
	 * @return method name
	 */
	public final String getName() {
		return this.name;
	}

	/**
	 * Returns the method descriptor
	 *
	 * @return method descriptor
	 */
	public final String getDescriptor() {
		return this.descriptor;
	}


	// Reads the feature switches from a properties file, if it exists
	public static void loadConfig(String path)
	{
		// A null, empty or missing path is ignored silently. Only keys that are present change a
		// switch, and any value other than "true" in any case, such as "yes", sets it false.
		if (path == null || path.length() <= 0)
			return;

		File file = new File(path);
		if (!file.exists())
			return;

		System.out.println("IxreZa find " + path);

		InputStream is = null;
		try {
			is = new BufferedInputStream(new FileInputStream(file));
			Properties args = new Properties();
			args.load(is);

			if(args.containsKey("interact"))
			{
				ClassWriteDispatcher.adapterWrapEnabled = Boolean.parseBoolean(args.getProperty("interact"));
			}
			if(args.containsKey("crash"))
			{
				ClassWriteDispatcher.instrumentEnabled = Boolean.parseBoolean(args.getProperty("crash"));
			}
			if(args.containsKey("webview"))
			{
				ClassWriteDispatcher.webViewHooksEnabled = Boolean.parseBoolean(args.getProperty("webview"));
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		finally
		{
			// The stream is closed on every path, including read failures.
			if(null != is)
			{
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}



	public static boolean isTinkerApplicationLike(String className) {
		// Exact match against these three internal class names only.
		return "com/tencent/tinker/entry/DefaultApplicationLike".equals(className)
				|| "com/tencent/tinker/loader/app/DefaultApplicationLike".equals(className)
				|| "com/tencent/tinker/entry/ApplicationLike".equals(className);
	}

	public final String getOwner()
	{
		return owner;
	}
}
