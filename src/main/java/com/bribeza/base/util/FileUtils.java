/*
 * Writes text to a file and reads back one Java-serialized object. Both methods return quietly on
 * a null File and print IOExceptions instead of throwing them. Each closes its streams in a
 * finally block. readObject signals an empty file, a missing file or a failed read by returning
 * null.
 */
package com.bribeza.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;

public class FileUtils {

    public static void writeText(File file, String text) {
        if (file == null) {
            return;
        }
        FileWriter write = null;
        try {
            // FileWriter truncates any existing content and encodes with the platform default
            // charset. Only IOException is caught, so other exceptions propagate after finally
            // closes the writer.
            write = new FileWriter(file);
            write.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (write != null) {
                try {
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static <T> T readObject(File file) {
        if (file == null) {
            return null;
        }
        T t = null;
        FileInputStream in = null;
        ObjectInputStream readin = null;
        try {
            in = new FileInputStream(file.toString());
            // An empty file returns null before ObjectInputStream reads its header; the finally
            // block still runs and closes in.
            if (in.available() == 0) {
                return null;
            }
            readin = new ObjectInputStream(in);
            // The unchecked cast is erased at runtime, so a type mismatch surfaces as
            // ClassCastException at the caller's assignment rather than here.
            t = (T) readin.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (readin != null) {
                try {
                    readin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Closing in separately covers the case where the ObjectInputStream constructor threw
            // and readin stayed null.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return t;
    }
}
