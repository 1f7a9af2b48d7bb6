// Stand-in for Minecraft 1.12's I18n: translates keys with every assets/<domain>/lang/en_us.lang
// on the classpath; a missing key gives the key back.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public class I18n {
	private static final Pattern FORMAT = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
	private static Map<String, String> properties;

	public static String func_135052_a(String translateKey, Object... parameters) {
		String s = translations().get(translateKey);
		if(s == null) return translateKey;
		try {
			return String.format(s, parameters);
		} catch(IllegalFormatException e) {
			return "Format error: " + s;
		}
	}

	private static synchronized Map<String, String> translations() {
		// Loaded once on first use and kept for the run, unlike Minecraft, which reloads
		// translations when the language or resource packs change.
		if(properties == null) {
			properties = new HashMap<String, String>();
			try {
				for(String domain : domains()) {
					Enumeration<URL> files = I18n.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang");
					while(files.hasMoreElements()) {
						try(InputStream in = files.nextElement().openStream()) {
							read(in);
						}
					}
				}
			} catch(IOException e) {
				throw new RuntimeException(e);
			}
		}
		return properties;
	}

	private static void read(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String line;
		while((line = reader.readLine()) != null) {
			if(line.isEmpty() || line.charAt(0) == '#') continue;
			int eq = line.indexOf('=');
			if(eq < 0) continue;
			properties.put(line.substring(0, eq), FORMAT.matcher(line.substring(eq + 1)).replaceAll("%$1s"));
		}
	}

	/** The folder names under assets/ in every classpath directory or jar. */
	private static TreeSet<String> domains() throws IOException {
		TreeSet<String> out = new TreeSet<String>();
		Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
		while(roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if("file".equals(url.getProtocol())) {
				String[] names = new File(url.getPath().replace("%20", " ")).list();
				if(names != null) for(String n : names) out.add(n);
			} else if("jar".equals(url.getProtocol())) {
				JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
				for(Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if(name.startsWith("assets/") && name.indexOf('/', 7) > 7) out.add(name.substring(7, name.indexOf('/', 7)));
				}
			}
		}
		return out;
	}
}
