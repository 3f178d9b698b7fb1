package co.classplus.app.data.model.chatV2.filters;

import java.io.Serializable;
import java.util.Objects;

/**
 * One filter option (a recipient type, batch, course or app-download option): an id and a name.
 * Two options with the same id and name are equal.
 */
public class UserType implements Serializable {
    /**
     * Serializable so that maps of options can travel as an intent extra, as the full-list
     * screen's result does.
     */
    private final int id;
    private final String name;

    public UserType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserType)) return false;
        UserType userType = (UserType) o;
        // Both fields must match: the same id with another name is a different option.
        return id == userType.id && Objects.equals(name, userType.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal options always share a hash
        // code.
        return Objects.hash(id, name);
    }
}
