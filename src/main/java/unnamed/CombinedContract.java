/*
 * Interface that merges PrimaryContract and SecondaryContract into one type, adding no members.
 */
package unnamed;

public interface CombinedContract extends PrimaryContract, SecondaryContract
{
}
