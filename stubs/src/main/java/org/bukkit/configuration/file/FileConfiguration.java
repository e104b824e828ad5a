// Stand-in for Bukkit's FileConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Object root;

    public FileConfiguration(InputStream in) {
        root = new Yaml().load(in);
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public List<String> getStringList(String path) {
        Object value = get(path);
        // Unlike Bukkit, items are not converted to strings.
        return value instanceof List ? (List<String>) value : new ArrayList<>();
    }

    public FileConfiguration options() {
        return this;
    }

    /** Nothing to copy: the whole config is read from config.yml or its defaults. */
    public FileConfiguration copyDefaults(boolean copy) {
        return this;
    }
}
