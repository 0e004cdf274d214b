/*
 * Gives java.util.UUID a distinct type whose schema is the smithy4s uuid schema under its own
 * shape id.
 */
package playground.std

import smithy4s.Newtype
import smithy4s.Schema
import smithy4s.ShapeId

type UUID = UUID.Type

object UUID extends Newtype[java.util.UUID] {
  val id: ShapeId = ShapeId("playground.std", "UUID")

  implicit val schema: Schema[UUID] = Schema.bijection(Schema.uuid.withId(id), asBijection)
}
