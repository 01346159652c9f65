/*
 * Declares width, height, a raw mapping table, release, and a listener defaulting to null.
 */
package unnamed;

import java.util.Map;

public interface LayoutSurface {
	
	int getHeight();
	int getWidth();
	Map getMappings();
	default Function1 getListener() { return null; }
	void release();
}
