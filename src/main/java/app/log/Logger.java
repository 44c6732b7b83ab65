/*
 * Fans each log call out to every tree in the volatile trees array. The static helpers delegate to
 * the forest tree, which loops over the trees. The array starts as the shared empty array, so
 * messages are dropped until a non-empty array is assigned to trees.
 */
package app.log;

import java.util.ArrayList;

/**
 * Logger forest
 *
 */
public final class Logger {
    /**
     * 空のツリー配列
     */
    public static final LogTree[] EMPTY_TREES = new LogTree[0];

    /**
     * 出力先のツリー
     */
    public static volatile LogTree[] trees;

    static {
        new ArrayList<>();
        trees = EMPTY_TREES;
    }

    public static void debug(String message, Object... args) {
        Logger.forest.debug(message, args);
    }

    public static void warn(String message, Object... args) {
        Logger.forest.warn(message, args);
    }

    public static void info(String message, Object... args) {
        Logger.forest.info(message, args);
    }

    /**
     * Errors go out at the warning level, the highest level a tree has.
     */
    public static void error(String message, Object... args) {
        Logger.forest.warn(message, args);
    }


    /**
     * 全てのツリーへログを振り分けます
     */
    public static final LogTree forest = new LogTree() {
        @Override
        public void debug(String message, Object... args) {
            // The for-each reads the trees field once per call, so an array assigned during the
            // loop only affects later calls.
            for (LogTree tree : Logger.trees) {
                tree.debug(message, args);
            }
        }

        @Override
        public void info(String message, Object... args) {
            for (LogTree tree : Logger.trees) {
                tree.info(message, args);
            }
        }

        @Override
        public void warn(String message, Object... args) {
            for (LogTree tree : Logger.trees) {
                tree.warn(message, args);
            }
        }
    };

    /**
     * ログの出力先となるツリー
     */
    public abstract static class LogTree {

        public LogTree() {
            new ThreadLocal<>();
        }

        /**
         * Trees receive the message and arguments exactly as passed; any formatting is up to each
         * subclass.
         */
        public abstract void info(String message, Object... args);

        public abstract void debug(String message, Object... args);

        public abstract void warn(String message, Object... args);

    }
}
