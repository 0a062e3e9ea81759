/*
 * Immutable value describing a command: a name, an optional description, a CommandType, and an
 * optional path and argument hint. equals, hashCode and toString are all based on those five
 * fields.
 */
package unnamed;

public final class ComposerCommand {
   public final String name;
   public final String description;
   public final CommandType kind;
   public final String path;
   public final String argumentHint;

   /**
    * Bits of defaults discard the passed values: bit 8 nulls the path and bit 16 nulls the
    * argument hint. For example, defaults 24 clears both, and 0 keeps both as given.
    */
   public ComposerCommand(String name, String description, CommandType kind, String path, String argumentHint, int defaults) {
      if ((defaults & 8) != 0) {
         path = null;
      }

      if ((defaults & 16) != 0) {
         argumentHint = null;
      }

      this.name = name;
      this.description = description;
      this.kind = kind;
      this.path = path;
      this.argumentHint = argumentHint;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ComposerCommand)) {
            return false;
         }

         ComposerCommand command = (ComposerCommand)other;
         // The same instance short-circuits to true. Otherwise all five fields must match, with
         // kind compared by reference and the strings through Checks.areEqual.
         if (!Checks.areEqual(this.name, command.name) || !Checks.areEqual(this.description, command.description) || this.kind != command.kind || !Checks.areEqual(this.path, command.path) || !Checks.areEqual(this.argumentHint, command.argumentHint)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // name is dereferenced without a null check, so it must be non-null here. description, path
      // and argumentHint each hash to 0 when null.
      int nameHash = this.name.hashCode();
      String description = this.description;
      int hintHash = 0;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      int kindHash = this.kind.hashCode();
      String text = this.path;
      int pathHash;
      if (text == null) {
         pathHash = 0;
      } else {
         pathHash = text.hashCode();
      }

      text = this.argumentHint;
      if (text != null) {
         hintHash = text.hashCode();
      }

      // Folds the hashes with multiplier 31 in the order name, description, kind, path, hint,
      // which covers the same fields that equals compares.
      return ((((nameHash * 31 + descriptionHash) * 31 + kindHash) * 31 + pathHash) * 31) + hintHash;
   }

   public String toString() {
      String name = this.name;
      String description = this.description;
      CommandType kind = this.kind;
      String path = this.path;
      String argumentHint = this.argumentHint;
      StringBuilder builder = new StringBuilder("ComposerCommand(name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", path=");
      builder.append(path);
      builder.append(", argumentHint=");
      return StringBuilders.finish(builder, argumentHint, ")");
   }
}
