/*
 * Small file helpers: closing several resources while swallowing close errors, reading a whole
 * text file into one string, reading the cached visual.txt from external storage, and deleting the
 * files held as map values. readFileToString stacks a FileInputStream, reader and BufferedReader,
 * then hands all three to closeQuietly in its finally block. readVisualText checks that the file
 * exists first, so its missing case gives null rather than readFileToString's exception.
 */
package com.ixreza.config2;

import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.precondition.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;

public class IoUtils {
	
	/**
	 * A null array returns at once and null entries are skipped; an IOException from one close is
	 * printed and the loop goes on, so later resources still get closed.
	 */
	public static void closeQuietly(Closeable... closeables){
		if(closeables == null)
			return;
		
		for(Closeable cls : closeables){
			if(cls != null)
				try {
					cls.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
	}
	
	public static String readFileToString(String inputPath){
		String result = null;
		FileInputStream in = null;
		InputStreamReader reader = null;
		BufferedReader bufferReader = null;
		StringBuilder sb = new StringBuilder();
		
		Preconditions.requireNonNull(inputPath, "input == null");
		File input = new File(inputPath);
		if (!input.exists()) {
			// A missing file is an unchecked exception, while read errors below are only printed
			// and leave the result null.
			throw new RuntimeException("input file not exists");
		}
		
		try{
			in = new FileInputStream(input);
			// No charset is passed, so the platform default decodes the bytes.
			reader = new InputStreamReader(in);
			bufferReader = new BufferedReader(reader);
			
			String s;
			// readLine strips line endings and none are appended, so lines are joined: a file
			// holding "a\nb\n" yields "ab".
			while((s = bufferReader.readLine()) != null){
		        sb.append(s);
			}
			
			result = sb.toString();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			// Closed from the outermost wrapper inward; any of them may still be null if
			// construction failed part way.
			IoUtils.closeQuietly(bufferReader, reader, in);
		}
		
		return result;
	}
	
	/**
	 * Null while no visual.txt has been cached yet (the first start).
	 */
	public static String readVisualText(){
		String visualPath = AgentUtils.getExternalStoragePath() + File.separator + "visual.txt";
		
		return new File(visualPath).exists() ? IoUtils.readFileToString(visualPath) : null;
	}
	
	public static void deleteFiles(Map<String, File> files){
		if(files == null)
			return;
		
		for(Map.Entry<String, File> entry : files.entrySet()){
			File deletefile = entry.getValue();
			if(deletefile != null && deletefile.exists()){
				// The boolean from delete is ignored, so a file that cannot be removed is skipped
				// silently.
				deletefile.delete();
			}
		}
	}
}
