package unnamed;

/** The entity base (AbstractEntity) under the name some entities and DAOs use. */
public abstract class BaseEntity extends AbstractEntity {
}
