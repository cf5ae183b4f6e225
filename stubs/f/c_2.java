package f;

/** Stand-in for ActivityResultContracts.StartActivityForResult: the intent goes out as it is. */
public final class c_2 {
}
