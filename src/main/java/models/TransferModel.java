package models;

import java.io.Serializable;

/**
 * The header of one file in the transfer stream: its kind and its name.
 */
public final class TransferModel implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String type;
    public final String name;

    public TransferModel(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
