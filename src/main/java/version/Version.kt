/*
 * Represents a major.minor.patch version packed into one int, one byte per part. Equality, hashing
 * and ordering all compare that single value, while toString keeps the dotted form.
 */
package version

class Version(private val major: Int, private val minor: Int, private val patch: Int) :
    Comparable<Version> {
    private val packed: Int = pack(major, minor, patch)

    private fun pack(major: Int, minor: Int, patch: Int): Int {
        require(!(major < 0 || major > 255 || minor < 0 || minor > 255 || patch < 0 || patch > 255)) { "Version components are out of range: $major.$minor.$patch" }
        // Example: 1.4.10 packs to 65536 + 1024 + 10 = 66570. Keeping every part within 0..255
        // stops the fields from overlapping.
        return (major shl 16) + (minor shl 8) + patch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        return packed == other.packed
    }

    override fun compareTo(other: Version): Int {
        // The subtraction cannot overflow, because packed values stay within 0..16777215.
        return packed - other.packed
    }

    override fun hashCode(): Int {
        return packed
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField
        val CURRENT: Version = Version(1, 4, 10)
    }
}
