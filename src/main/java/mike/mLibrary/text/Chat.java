package mike.mLibrary.text;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public class Chat {

    /**
     * translate: Turns '&' colour and format codes into styled text
     * @param text the text with '&' codes
     * @return the styled component
     */
    public static Component translate(String text) {
        return LegacyComponentSerializer.legacyAmpersand().deserialize(text);
    }

    /**
     * translate: Translates every line, keeping their order
     */
    public static List<Component> translate(List<String> lines) {
        return lines.stream().map(Chat::translate).toList();
    }
}
