/*
 * Keeps one shared instance that looks paths up through the class loader of ResourceLoader, so a
 * path is read from the class path root without a leading slash.
 */
package app.about;

import java.net.URL;

public class ResourceLoader
{
	private static final ResourceLoader instance = new ResourceLoader();
	
	public static ResourceLoader getInstance()
	{
		return instance;
	}
	
	// The URL of a path on the class path, or null where nothing stands there.
	public URL getResource(String path)
	{
		return ResourceLoader.class.getClassLoader().getResource(path);
	}
}
