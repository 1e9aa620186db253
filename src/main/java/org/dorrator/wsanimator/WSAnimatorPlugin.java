package org.dorrator.wsanimator;

import java.io.InputStream;
import java.util.Properties;

public class WSAnimatorPlugin {
	private static Properties _properties = null;

	/**
	 * The program's settings, read once from wsanimator.properties. A JVM system property of the
	 * same name wins over the file.
	 */
	public static synchronized String getProperty(String name) {
		String value = System.getProperty(name);
		if (value != null) {
			return value;
		}
		if (_properties == null) {
			_properties = new Properties();
			try {
				InputStream in = WSAnimatorPlugin.class.getClassLoader().getResourceAsStream("wsanimator.properties");
				_properties.load(in);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return _properties.getProperty(name);
	}
}
