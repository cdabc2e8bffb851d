package mike.mLibrary.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.plugin.Plugin;

public class JsonUtil {
  public static Gson JSON = new GsonBuilder()
    .setPrettyPrinting()
    .serializeNulls()
    .enableComplexMapKeySerialization()
    .disableHtmlEscaping()
    .excludeFieldsWithoutExposeAnnotation()
    .create();

  /**
   * Writes a given instance of type 'T' to a JSON file
   *
   * @param plugin to log errors
   * @param file to write to
   * @param object instance to use
   * @param update whether an existing file gets overwritten
   * @param <T> Generic type to reference to
   */
  public static <T> void writeToJson(Plugin plugin, File file, T object, boolean update) {
    // An existing file is left untouched unless update is true. A missing file is always written.
    if(file.exists() && !update)
      return;

    try(FileWriter writer = new FileWriter(file)) {
      // The runtime class is used, so fields declared in subclasses are included too.
      writer.write(JSON.toJson(object, object.getClass()));
    } catch (IOException e) {
      plugin.getLogger().log(Level.SEVERE, "Error writing to json!", e);
    }
  }

  /**
   * Read a type T with given instance val from a given file
   *
   * @param plugin to log errors
   * @param file to read from
   * @param val instance whose class is used as the type to read
   * @return a type T from a file
   */
  public static <T> T getFromJson(Plugin plugin, File file, T val) {
    // The result stays null when the file is missing or unreadable; the error is only logged.
    T object = null;
    try(FileReader reader = new FileReader(file)) {
      // val supplies only its runtime class and must not be null.
      object = (T) JSON.fromJson(reader, val.getClass());
    } catch (IOException e) {
      plugin.getLogger().info("Error reading from json!");
    }
    return object;
  }
}
