/*
 * Parses a sectioned text resource from the classpath. A bracketed line opens a named section, and
 * key=value lines below it fill that section's table. Section names keep their order in the file
 * for getEntries.
 */
import java.io.*;
import java.util.*;

class Resource {
	private Vector names = new Vector();
	private Hashtable entries = new Hashtable();
	static Resource open(String path) throws IOException {
		InputStream in = Resource.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException(path);
		}
		Resource resource = new Resource();
		Hashtable entry = null;
		StringBuffer buffer = new StringBuffer();
		// After end of stream the loop body runs once more with c = -1, so a last line without a
		// newline is still parsed.
		for (int c = 0; c >= 0; ) {
			c = in.read();
			if (c >= 0 && c != '\n') {
				buffer.append((char) c);
				continue;
			}
			String line = buffer.toString().trim();
			buffer.setLength(0);
			int eq = line.indexOf('=');
			if (line.startsWith("[")) {
				// Drops the first and last characters, so "[b]" becomes "b".
				line = line.substring(1, line.length() - 1);
				resource.names.addElement(line);
				resource.entries.put(line, entry = new Hashtable());
			} else if (eq > 0) {
				// Splits at the first '=', so "k = v=w" stores k with value "v=w"; a repeated key
				// replaces the earlier value.
				entry.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
			}
		}
		in.close();
		return resource;
	}
	String[] getEntries() {
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}
	Hashtable getEntry(String name) {
		return (Hashtable) entries.get(name);
	}
}
