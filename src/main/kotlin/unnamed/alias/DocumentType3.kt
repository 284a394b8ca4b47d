package unnamed

typealias DocumentType3 = DocumentTypeEntity
