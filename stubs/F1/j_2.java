/* Stand-in under its R8 name for a generational id: an id paired with its generation, equal by value. */
package F1;

public final class j_2 {
    public final int id;
    public final int generation;

    public j_2(int id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).id == id && ((j_2) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return id * 31 + generation;
    }

    @Override
    public String toString() {
        return "GenerationalId(id=" + id + ", generation=" + generation + ")";
    }
}
