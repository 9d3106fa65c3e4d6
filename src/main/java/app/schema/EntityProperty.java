package app.schema;

// The stored properties of an entity, each a column.
public enum EntityProperty {
    FLAG
}
