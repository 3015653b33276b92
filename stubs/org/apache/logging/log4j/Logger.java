// Stand-in for Log4j's Logger (not the real library): the type of a mod's logger.
package org.apache.logging.log4j;

public interface Logger {
}
