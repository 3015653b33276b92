// Stand-in for Log4j's LogManager (not the real library): hands out a logger.
package org.apache.logging.log4j;

public class LogManager {
	public static Logger getLogger(Class<?> owner) {
		return new Logger() {
		};
	}
}
