package unnamed;

public interface Handler43 {
}
