package mike.mLibrary.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.io.BukkitObjectInputStream;
import org.bukkit.util.io.BukkitObjectOutputStream;
import org.yaml.snakeyaml.external.biz.base64Coder.Base64Coder;

public class ItemSerializer {
  /**
   * Converts a given Item to a base64 encoded String
   *
   * @param item to generate base64 from
   * @return base64 encoded String converted from ItemStack
   */
  public static String stackToBase64(ItemStack item) {
    // The item is written as Bukkit object-stream bytes and then base64 encoded; fromBase64
    // reverses both steps.
    try {
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      BukkitObjectOutputStream dataOutput = new BukkitObjectOutputStream(outputStream);
      dataOutput.writeObject(item);
      dataOutput.close();
      return new String(Base64Coder.encode(outputStream.toByteArray()));
    } catch (Exception e) {
      // Every failure ends as an unchecked exception with no message or cause attached.
      throw new RuntimeException();
    }
  }

  /**
   * Converts a base64 String to an ItemStack
   *
   * @param base64 to generate ItemStack from
   * @return ItemStack generated from base64
   */
  public static ItemStack fromBase64(String base64) {
    try {
      // Malformed base64 fails here and, like a read error, ends in the RuntimeException below.
      ByteArrayInputStream inputStream = new ByteArrayInputStream(Base64Coder.decode(base64));
      BukkitObjectInputStream dataInput = new BukkitObjectInputStream(inputStream);
      // If the stream holds something other than an ItemStack, the cast fails and is rethrown the
      // same way.
      ItemStack item = (ItemStack) dataInput.readObject();
      dataInput.close();
      return item;
    } catch (Exception e) {
      throw new RuntimeException();
    }
  }
}
